package events

import ads.config.AdRevenueEvent
import ads.config.AdRevenueEventRequest
import ads.config.SdkRequest
import ads.internal.model.InitKind
import app.ads.EventSource
import app.ads.RevenueCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The init result's ad revenue tracker (started once the configuration's ILRD collection flag is
 * on): the ILRD bundle, whose started flag is its showErrorDialog state, whose events are the ad
 * revenue events its channel receives (from the revenue listener's handler) and whose scope is
 * ilrd_scope. Each event goes to the gateway as an ad revenue event request, in the universal
 * request envelope, through the bundle's gateway transport under its request policy; a failed
 * send is logged.
 */
class IlrdRevenueTracker(private val bundle: ServiceBundle) : RevenueCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override val started: MutableStateFlow<Boolean> get() = bundle.showErrorDialog as MutableStateFlow<Boolean>

    override val eventSource: EventSource<Any?> = object : EventSource<Any?> {
        @Suppress("UNCHECKED_CAST")
        override val events: Flow<Any?> get() = bundle.channel.buffer as Flow<Any?>
    }

    override val scope: CoroutineScope get() = bundle.scope

    override fun onEvent(event: Any?) {
        val request = SdkRequest.newBuilder()
            .setAdRevenueEventRequest(AdRevenueEventRequest.newBuilder().setAdRevenue(event as AdRevenueEvent).build())
            .build()
        bundle.scope.launch {
            try {
                bundle.adapter.prepareConfig(bundle.protoAssembler.buildResponse(request), bundle.request.getPolicy(), InitKind.INITIALIZATION)
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                bundle.logger.log("Failed to send the ad revenue event", e)
            }
        }
    }

    override fun onStopped() {
        started.value = false
    }
}
