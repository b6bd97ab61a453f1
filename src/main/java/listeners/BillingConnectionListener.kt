package listeners

import billing.BillingManager
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Resumes the caller that waits for the billing client to connect: with Unit once set up, with an
 * error when the setup failed or the service disconnected first.
 */
class BillingConnectionListener(
    private val continuation: CancellableContinuation<Any?>,
    val manager: BillingManager,
) {
    fun onBillingSetupFinished(responseCode: Int) {
        if (!continuation.isActive) return
        if (responseCode == 0) {
            continuation.resume(Unit)
        } else {
            continuation.resumeWithException(IllegalStateException("Billing setup failed: $responseCode"))
        }
    }

    fun onBillingServiceDisconnected() {
        if (continuation.isActive) {
            continuation.resumeWithException(IllegalStateException("Billing service disconnected"))
        }
    }
}
