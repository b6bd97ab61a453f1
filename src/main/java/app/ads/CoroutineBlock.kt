package app.ads

import android.app.Application
import app.cache.ActivityHolder
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Suspend blocks run by app.ads, chosen by kind. Kind 1 is the body of
 * AppContextLoader.observeApplication's flow: it registers a LifecycleDispatcher on the
 * application (first) for the loader (second) and unregisters it when the flow is closed.
 * Kind 15 handles one revenue message of the mediation SDK (second, a Bundle) for the revenue
 * listener's message handler (first, the registry's SessionSender): the message, read as an ad
 * revenue event (the event's fields under their snake_case names, a fresh event id), goes into
 * the channel of the handler's ILRD bundle, which the ad revenue tracker sends on.
 * Kind 13 runs in the display's (first) lifecycle scope once the display is subscribed to the
 * display events (MultiCaseSuspendLambda kind 8): it resumes the display's wait (second, the
 * continuation of awaitDisplayFlow).
 */
class CoroutineBlock(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?) {
        when (kind) {
            1 -> {
                val scope = receiver as ProducerScope<ActivityHolder>
                val application = first as Application
                val dispatcher = LifecycleDispatcher(scope, second as AppContextLoader)
                application.registerActivityLifecycleCallbacks(dispatcher)
                scope.awaitClose { application.unregisterActivityLifecycleCallbacks(dispatcher) }
            }
            15 -> {
                val bundle = second as android.os.Bundle
                val format = bundle.getString("ad_format").orEmpty().uppercase()
                val event = ads.config.AdRevenueEvent.newBuilder()
                    .setEventId(extensions.uuidToByteString(java.util.UUID.randomUUID()))
                    .setRevenue(bundle.get("revenue")?.toString()?.toDoubleOrNull() ?: 0.0)
                    .setCountryCode(bundle.getString("country_code").orEmpty())
                    .setNetworkName(bundle.getString("network_name").orEmpty())
                    .setAdUnitId(bundle.getString("ad_unit_id").orEmpty())
                    .setThirdPartyAdPlacementId(bundle.getString("third_party_ad_placement_id").orEmpty())
                    .setAdFormat(ads.config.AdFormat2.values().firstOrNull { it.name == "AD_FORMAT_$format" } ?: ads.config.AdFormat2.AD_FORMAT_UNSPECIFIED)
                    .build()
                ((first as transport.SessionSender).handle as events.ServiceBundle).channel.buffer.emit(event)
            }
            13 -> (second as Continuation<Unit>).resume(Unit)
            else -> throw IllegalStateException("No block of kind $kind")
        }
    }

    companion object {
        /** Sends one lifecycle event into the flow; the buffer is unlimited, so none is dropped. */
        @JvmStatic
        fun observeActivityLifecycle(scope: ProducerScope<ActivityHolder>, loader: AppContextLoader, state: ActivityHolder) {
            scope.trySend(state)
        }
    }
}
