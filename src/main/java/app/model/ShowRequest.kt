package app.model

import com.unity3d.ads.UnityAdsShowOptions

/** One show call: the placement and the options it was made with. */
data class ShowRequest(val placementId: String, val options: UnityAdsShowOptions?)
