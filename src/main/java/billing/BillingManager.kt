package billing

import listeners.BillingConnectionListener

/**
 * The store-billing connection TaskCoroutine kind 16 opens: the client, the repository whose
 * settings say whether billing is on, and the logger its failures go to.
 */
interface BillingManager {
    val billingClient: StoreBillingClient
    val repository: Any?
    val logger: logging.Logger2

    /** Hands on the purchases one query answered (kind 0 in-app items, 1 subscriptions). */
    fun onPurchases(purchases: List<Any?>, kind: Int)
}

/** The store's billing client, as the SDK drives it. */
interface StoreBillingClient {
    /** Whether the client is connected (a Boolean). */
    val readyState: ReadyState

    fun startConnection(listener: BillingConnectionListener)

    fun queryPurchases(type: String, listener: PurchasesResponseListener)
}

fun interface ReadyState {
    fun current(): Any?
}
