package billing

/**
 * Receives the purchases of one query (kind 0 in-app items, 1 subscriptions) for the manager that
 * asked.
 */
class PurchasesResponseListener(val manager: BillingManager, val kind: Int) {
    /** The purchases the last answer held. */
    @Volatile
    var purchases: List<Any?> = emptyList()
        private set

    fun onQueryPurchasesResponse(purchases: List<Any?>) {
        this.purchases = purchases
        manager.onPurchases(purchases, kind)
    }
}
