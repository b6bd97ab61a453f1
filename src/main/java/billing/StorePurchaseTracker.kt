package billing

import ads.config.SdkRequest
import ads.config.TransactionEventRequest
import ads.config.TransactionOrigin
import ads.internal.model.InitKind
import android.content.Context
import app.ads.PurchaseTracker
import app.ads.TaskCoroutine
import app.ads2.AdsDependencies
import app.cache.AppContext
import com.android.billingclient.api.BillingClient
import events.ServiceHolder
import listeners.BillingConnectionListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import repository.AppRepository
import repository.AppSettings
import repository.FeatureSetting

/** The store billing library's client as the SDK drives it. */
class LibraryBillingClient(private val client: BillingClient) : StoreBillingClient {
    override val readyState = ReadyState { client.isReady }

    override fun startConnection(listener: BillingConnectionListener) =
        client.startConnection { code -> listener.onBillingSetupFinished(code) }

    override fun queryPurchases(type: String, listener: PurchasesResponseListener) =
        listener.onQueryPurchasesResponse(client.queryPurchases(type))
}

/**
 * The init result's purchase tracker (started once the configuration enables purchase tracking and
 * the billing library is there): it connects a billing client on the application context and
 * queries the store's purchases (TaskCoroutine kind 16; billing counts as enabled in the store's
 * settings when the configuration tracks purchases); each query's purchases are dispatched as
 * kind-5 events of the historical origin (AdsDependencies.dispatchListeners), and the transaction
 * holder sends each transaction event request to the gateway, through its gateway transport under
 * its request policy, in the universal request envelope.
 */
class StorePurchaseTracker(
    private val dependencies: AdsDependencies,
    private val transactions: ServiceHolder,
    private val store: AppContext,
    override val logger: logging.Logger,
    context: Context?,
) : PurchaseTracker {
    override val billingClientAdapter: StoreBillingClient? = context?.let { LibraryBillingClient(BillingClient.newClient(it)) }
    override val scope: CoroutineScope get() = dependencies.scope

    /** The billing connection TaskCoroutine kind 16 opens and queries. */
    private val manager = object : BillingManager, AppRepository, AppSettings {
        override val billingClient: StoreBillingClient get() = billingClientAdapter!!
        override val repository: AppRepository get() = this
        override val logger: logging.Logger2 get() = dependencies.metrics
        override val settingsFlow: Flow<*> = emptyFlow<Any?>()
        override val readyFlow: Flow<*> = flowOf(Unit)
        override fun settings(): AppSettings = this
        override fun billing() = FeatureSetting { store.nativeConfiguration.enablePurchaseTracking }

        override fun onPurchases(purchases: List<Any?>, kind: Int) =
            AdsDependencies.dispatchListeners(dependencies, { 5 }, purchases, TransactionOrigin.TRANSACTION_ORIGIN_HISTORICAL)
    }

    override suspend fun trackPurchases() {
        sendTransactions()
        TaskCoroutine(16, manager).invoke(null)
    }

    /** Starts the transaction holder's sender once (its started flag). */
    private fun sendTransactions() {
        @Suppress("UNCHECKED_CAST")
        if (!(transactions.showErrorDialog as MutableStateFlow<Boolean>).compareAndSet(false, true)) return
        transactions.channel.channelFlow.onEach { request ->
            val sdkRequest = SdkRequest.newBuilder().setTransactionEventRequest(request as TransactionEventRequest).build()
            try {
                transactions.adapter.prepareConfig(transactions.protoAssembler.buildResponse(sdkRequest), transactions.request.getPolicy(), InitKind.INITIALIZATION)
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                dependencies.metrics.error("Failed to send the transaction event", e)
            }
        }.launchIn(transactions.scope)
    }
}
