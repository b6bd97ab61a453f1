package app.ads

import ads.internal.model.AdObject
import org.json.JSONObject

/**
 * What an ad's analytics know of it once its data is in: its placement, its data (Base64), its
 * tracking token and impression configuration.
 */
class AdAnalytics {
    operator fun invoke(payload: String, token: String, configuration: String, adObject: AdObject): JSONObject =
        JSONObject()
            .put("placementId", adObject.placementId)
            .put("adData", payload)
            .put("trackingToken", token)
            .put("impressionConfiguration", configuration)
}
