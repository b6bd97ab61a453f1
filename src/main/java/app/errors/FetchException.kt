package app.errors

/** A failed HTTP fetch: the connection, the request or the response could not be handled. */
class FetchException @JvmOverloads constructor(message: String?, cause: Throwable? = null) : Exception(message, cause)
