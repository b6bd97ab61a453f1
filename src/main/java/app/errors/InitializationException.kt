package app.errors

import ads.config.ErrorCode
import com.google.protobuf.ByteString

/**
 * Why initialization failed: the message the listeners get, a category ("timeout", "network",
 * "gateway", ...) and a detail for the diagnostics, the public error code and the gateway's error
 * bytes. It is the Java side's initialization.InitializationException (message and code as fields).
 */
open class InitializationException(
    override val message: String,
    override val cause: Throwable? = null,
    val category: String,
    val businessKey: String? = null,
    val status: ErrorCode? = null,
    val errorData: ByteString? = null
) : initialization.InitializationException(message, cause, status) {
    /** The same failure under the names the init timeout path gives: reason, detail and code. */
    constructor(message: String, cause: Throwable?, reason: String, detail: String?, code: ErrorCode?) :
        this(message, cause, reason, detail, code, null)

    /** The detail reported as "reason_debug". */
    val debugMessage: String? get() = businessKey

    val errorCode: ErrorCode? get() = status

    val description: String get() = message
}

/** The initialization response itself carried an error. */
class InitializationResponseException(
    message: String,
    cause: Throwable?,
    category: String,
    businessKey: String?,
    status: ErrorCode?,
    errorData: ByteString?
) : InitializationException(message, cause, category, businessKey, status, errorData)

/** A network failure during initialization, with what its initialization failure reports. */
class NetworkFailureException(
    val payload: String,
    val errorMessage: Throwable?,
    val reason: String,
    val detail: String?,
    val failure: ErrorCode?,
    val errorCode: ByteString?
) : Exception(payload, errorMessage)

/** The initialization request ran out of time. */
class InitTimeoutException(message: String? = null) : Exception(message)
