package app.http.cronet

/** One HTTP call: base URL plus path, method, headers (each value sent), body (byte[] or String). */
data class HttpRequest(
    @JvmField val url: String,
    @JvmField val path: String = "",
    @JvmField val method: HttpMethod = HttpMethod.GET,
    @JvmField val headers: Map<String, List<String>> = emptyMap(),
    @JvmField val body: Any? = null,
    @JvmField val priority: Int = 1,
    @JvmField val connectTimeout: Int = 30000,
    @JvmField val readTimeout: Int = 30000
)

/** The request verb; toString() is the verb sent on the wire. */
enum class HttpMethod { GET, POST }

/** The answer: body (String, byte[] or InputStream), status, headers, final URL, protocol, client name. */
data class HttpResponse(
    val body: Any?,
    val status: Int,
    val headers: Map<String, List<String>>,
    val url: String,
    val protocol: String = "",
    val client: String = "",
    val contentLength: Long = -1L
)
