/*
 * Loads an offerwall ad: it waits on the hub's event flow for the first matching event and throws
 * unless that event is REQUEST_SUCCESS.
 */
package app.ads2

import app.events.EventHub
import app.events.EventType
import app.logging.Logger2
import com.google.android.gms.internal.ads.s21
import com.google.android.gms.internal.ads.tt
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onSubscription

class OfferwallAdLoader(
    @JvmField
    val store: EventHub,
    val logger: Logger2,
) {

    @Throws(tt::class)
    suspend fun loadAd(adUnitId: String?) {
        logger.logMessage("Offerwall Manager - loadAd: $adUnitId")
        // onSubscription starts its action only after this collector is subscribed, so events that
        // action triggers cannot be missed.
        val event = store.flow
            .onSubscription(ContentCacheJob(this, adUnitId, null, 0))
            .first(s21(adUnitId, null, 2))

        if (event.type != EventType.REQUEST_SUCCESS) {
            throw tt("Error loading offerwall ad: ${event.type}")
        }
    }

}
