package y6

/** A request operation that failed in a way its caller already handles (AdCaptureCoroutine case 6 drops it). */
class OperationException(message: String?, cause: Throwable? = null) : Exception(message, cause)
