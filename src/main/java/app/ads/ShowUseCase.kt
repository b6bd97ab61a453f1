package app.ads

import ads.internal.model.AdObject
import app.cache.KeyedStore
import com.google.protobuf.ByteString
import model.ShowConfigurationData
import org.json.JSONObject

/**
 * What a show of an ad needs: the loaded ads (by opportunity id), the handler of the show's
 * configuration, and the diagnostic sink.
 */
class ShowUseCase(
    val adRepository: KeyedStore,
    val configurationHandler: ShowConfigurationHandler,
    val diagnosticRepository: EventSink,
)

/** The loaded ad of an opportunity, if the store still holds it. */
fun KeyedStore.getAd(opportunityId: ByteString): AdObject? = getListener(opportunityId)

/** Hands a show's configuration to the ad's player, as a state of the ad's session. */
class ShowConfigurationHandler {
    fun handle(data: JSONObject, operation: String, adObject: AdObject) {
        adObject.adPlayer?.onStateChanged(JSONObject().put("operation", operation).put("configuration", data))
    }
}

/** The show configuration as the ad's web app reads it: the reward string and the extras. */
val ShowConfigurationData.data: JSONObject
    get() = JSONObject().put("customRewardString", customRewardString).put("extras", JSONObject(extras))
