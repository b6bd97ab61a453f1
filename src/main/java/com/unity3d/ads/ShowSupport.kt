package com.unity3d.ads

import ads.config.ErrorCode
import ads.internal.model.AdObject
import ads.internal.model.LoadConfigurationInternal
import android.app.Activity
import android.content.Context
import app.ads.EventSink
import app.cache.AppContext

/** The message a show failure with [errorCode] gives the game. */
fun getShowErrorMsg(errorCode: ErrorCode): String = when (errorCode) {
    ErrorCode.PUBLIC_ERROR_CODE_TIMEOUT -> "Unity Ads SDK show failed: the show timed out."
    ErrorCode.PUBLIC_ERROR_CODE_SHOW_EXPIRED -> "Unity Ads SDK show failed: the ad has expired."
    ErrorCode.PUBLIC_ERROR_CODE_SHOW_ALREADY_SHOWN -> "Unity Ads SDK show failed: the ad is already showing."
    else -> "Unity Ads SDK show failed due to an internal error."
}

/**
 * Puts the show configuration's extras on the Intent of the Activity the show starts from (the
 * context when it is an Activity, else the current one), so the display reads them there.
 */
fun commitExtras(context: Context?, activity: Activity?, showConfiguration: ShowConfiguration?) {
    val extras = showConfiguration?.extras ?: return
    val host = context as? Activity ?: activity ?: return
    for ((key, value) in extras) {
        host.intent?.putExtra(key, value)
    }
}

/**
 * The Activity the show starts from: the context the game passed when it is an Activity,
 * otherwise the current resumed one; null when there is neither.
 */
@Suppress("UNUSED_PARAMETER")
fun resolveEffectiveActivity(
    context: Context?,
    activity: Activity?,
    adObject: AdObject,
    eventSink: EventSink,
    appContext: AppContext
): Activity? = context as? Activity ?: activity

/**
 * The load configuration in the form the rewarded-offers facade builds it: an ad markup ([adm])
 * for a bidding load, no mediation data, the rewarded-offers type, and an unspecified format.
 * The waterfall id, bid token and auction query are not part of the configuration.
 */
@Suppress("UNUSED_PARAMETER", "FunctionName")
fun LoadConfigurationInternal(
    placementId: String,
    waterfallId: String?,
    bidToken: String?,
    adm: String?,
    extras: Map<String, String>,
    auctionQuery: String?
): LoadConfigurationInternal = LoadConfigurationInternal(placementId, adm, null, null, extras, null, 64)
