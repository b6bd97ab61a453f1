package app.ads.model

import com.unity3d.ads.AdFormat
import com.unity3d.ads.MediationInfo

/** What a load asks for besides its placement: the source and format of the ad, its parameters, mediation and extras. */
data class AdConfig(
    val source: AdSource?,
    val format: AdFormat?,
    val adParams: String?,
    val mediationInfo: MediationInfo?,
    val extras: Map<String, String>,
)

/** Where a load comes from: the rewarded-offers (offerwall) path asks for another kind of ad. */
enum class AdSource { REWARDED_OFFERS }
