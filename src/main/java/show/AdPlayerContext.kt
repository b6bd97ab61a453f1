package show

import ads.show.AdPlayer
import android.content.Context
import ads.show.EventDispatcher
import ads.show.PlayerContext
import app.ads.AnalyticsSink
import app.cache.AppContext
import app.cache.UserIdentity
import concurrent.CoroutineDispatcherHolder
import kotlinx.coroutines.CoroutineScope

/**
 * What every ad player of one ad shares: the dispatcher of its web app's invocations, the services
 * the factory hands on (the WebView path has no user identity to give), the bridge side (adHandler)
 * and the ad's scope.
 */
class AdPlayerContext(
    @JvmField val eventDispatcher: EventDispatcher,
    @JvmField val userIdentity: UserIdentity?,
    @JvmField val appContext: AppContext,
    @JvmField val dispatcherHolder: CoroutineDispatcherHolder,
    @JvmField val sink: AnalyticsSink,
    @JvmField val adHandler: AdHandler,
    @JvmField val adScope: CoroutineScope,
) : PlayerContext {
    override fun webAppPlayer(json: String, adHandler: AdHandler, applicationContext: Context): AdPlayer =
        WebAdPlayer(this, json, adHandler, null, null, applicationContext)
}
