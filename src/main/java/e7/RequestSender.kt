package e7

import ads.config.SdkRequest
import ads.internal.model.OperationType

/** The policy a gateway request is sent under (its retries and timeouts, as the handler reads them). */
interface RequestPolicy

/** Gives the request policy in force when a request is sent. */
fun interface RequestPolicyProvider {
    fun current(): RequestPolicy
}

/**
 * Sends one request to the gateway under a policy, for an operation, and gives the gateway's
 * answer; a failure the caller already handles comes as a y6.OperationException.
 */
fun interface RequestHandler {
    suspend fun handle(payload: SdkRequest, policy: RequestPolicy, operation: OperationType): Any?
}

/** Sends the gateway requests built for an operation (the ad revenue report, AdCaptureCoroutine kind 6). */
object RequestSender {
    @JvmStatic
    suspend fun send(handler: RequestHandler, payload: SdkRequest, policy: RequestPolicy, operation: OperationType): Any? =
        handler.handle(payload, policy, operation)
}
