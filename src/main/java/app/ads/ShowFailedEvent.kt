package app.ads

import app.model.ShowRequest
import com.unity3d.ads.UnityAds

/** A show that failed: its request, the id of its ad (null without one), the error and its message. */
data class ShowFailedEvent(
    val showRequest: ShowRequest,
    val adId: String?,
    val error: UnityAds.UnityAdsShowError?,
    val message: String?,
)
