package ads.show

import kotlinx.coroutines.CoroutineScope

/**
 * The native side of a fullscreen player's web app (Request2.service): the display events and
 * the web app's messages are handled in its [scope], the player's.
 */
class OfferwallService(@JvmField val scope: CoroutineScope)
