// Stand-in: the offerwall SDK whose contents the offerwall loader requests and shows (a
// third-party ad service, not served). Its content is never available: each request is reported
// failed on the hub, so the load fails and nothing is shown.
package offerwall

import app.ads.RequestWorker
import app.events.EventHub
import kotlinx.coroutines.launch

class UnavailableContent(private val hub: EventHub, private val id: String) {
    fun requestContent() {
        hub.scope.launch { RequestWorker(false, hub, id).run() }
    }

    fun isContentAvailable(): Boolean = false

    fun showContent() {
    }
}
