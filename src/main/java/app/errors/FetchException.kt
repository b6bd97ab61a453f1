package app.errors

/**
 * A failed HTTP fetch: the connection, the request or the response could not be handled; errorCode
 * is the response's HTTP status when there was one.
 */
class FetchException @JvmOverloads constructor(
    message: String?,
    cause: Throwable? = null,
    val errorCode: Int? = null,
) : Exception(message, cause)
