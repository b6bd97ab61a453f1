package app.ads.events

import ads.internal.model.AdObject
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Where the displays report the intents they launched for an ad: which ad, and whether the
 * launch succeeded. UrlOpener waits here for its ad's result.
 */
object AdEventBus {
    @JvmField
    val events = MutableSharedFlow<IntentResult>()
}

/** The result of launching an intent for an ad. */
class IntentResult(@JvmField val ad: AdObject, @JvmField val flag: Boolean)
