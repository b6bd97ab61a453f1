/*
 * Wraps a loaded rewarded-offers AdObject so callers can load it, show it and learn when it
 * expires, all through public listeners. The companion's load runs on a load scope from the
 * registry and asks the ads manager to load the placement. On success it pairs the AdObject with
 * the AdServiceEntry presenter. Show runs on a show scope: it copies the show configuration into
 * the show options and the ad object, attaches a weakly held activity, and hands the placement to
 * ShowHandler. ShowHandler gets a callback that turns internal events into public listener calls.
 */
package com.unity3d.ads

import android.content.Context
import app.cache.AppContext
import client.AppContext2
import ads.banner.CommonUtils
import app.ads.AdServiceEntry
import app.ads.EventSink
import app.ads.LoadListener as InternalLoadListener
import core.ShowHandler
import app.di.ServiceKey
import app.di.ServiceModule
import ads.config.ErrorCode
import extensions.toUUID
import java.lang.ref.WeakReference
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import app.talnetix.session.ActivityTracker
import manager.AdsProvider
import ads.internal.model.AdObject
import ads.internal.model.AdState
import ads.internal.model.ShowListener as InternalShowListener
import ads.internal.model.LoadConfigurationInternal
import model.ShowConfigurationData

/**
 * Instances are built in load once the ads manager reports success; adInfo supplies the state
 * flow, scope and placement, and show writes back into it.
 */
class RewardedOffersAd(
    private val adInfo: AdObject,
    private val presenter: AdServiceEntry
) {

    /**
     * Read at the moment of expiry rather than at construction, so a listener assigned after load
     * still fires; when null, expiry passes silently.
     */
    var onAdExpired: AdExpiredListener<RewardedOffersAd>? = null

    init {
        // Notify the expiration listener once the ad reaches the expired state.
        adInfo.scope?.launch {
            adInfo.state
                .filter { state -> state == AdState.EXPIRED }
                .take(1)
                .collect {
                    presenter.subscribe { onAdExpired?.onAdExpired(this@RewardedOffersAd) }
                }
        }
    }

    public fun show(
        context: Context?,
        showConfiguration: ShowConfiguration? = null,
        listener: RewardedOffersShowListener? = null
    ) {
        // The guard checks the global AppContext2.context rather than the context argument; when
        // it is null the listener gets an invalid-argument error and no coroutine is launched.
        if (AppContext2.context == null) {
            CommonUtils.runSafely {
                listener?.onFailed(
                    this@RewardedOffersAd,
                    UnityAdsError(ErrorCode.PUBLIC_ERROR_CODE_INVALID_ARGUMENT)
                )
            }
            return
        }
        (ServiceModule.registry.getService(ServiceKey("show_scope", CoroutineScope::class)) as CoroutineScope).launch {
            // A null showConfiguration gives a null reward string and an empty extras map instead
            // of failing.
            val showData =
                ShowConfigurationData(showConfiguration?.customRewardString, showConfiguration?.extras ?: emptyMap())
            val showOptions = UnityAdsShowOptions()
            showOptions.objectId = adInfo.opportunityId.toUUID().toString()
            showOptions.showConfiguration = showData
            // Both fields are overwritten on every show, so showing without a configuration clears
            // values left by an earlier show.
            adInfo.apply {
                this.showConfiguration = showConfiguration
                customRewardString = showConfiguration?.customRewardString
            }

            val activityTracker = ServiceModule.registry.getService(ServiceKey(ActivityTracker::class)) as ActivityTracker
            val eventSink = ServiceModule.registry.getService(ServiceKey(EventSink::class)) as EventSink
            val appContext = ServiceModule.registry.getService(ServiceKey(AppContext::class)) as AppContext
            val currActivity = activityTracker.activity
            commitExtras(context, currActivity, showConfiguration)
            // The WeakReference stops the ad object from keeping the activity alive; a null result
            // leaves activityReference null.
            adInfo.activityReference = resolveEffectiveActivity(context, currActivity, adInfo, eventSink, appContext)
                ?.let { WeakReference(it) }

            val placementId = adInfo.placementId
            val callback = object : InternalShowListener {
                override fun onRewarded(placementId: String) {
                }

                override fun onComplete(
                    placementId: String,
                    state: UnityAds.UnityAdsShowCompletionState
                ) {
                    listener?.onCompleted(
                        this@RewardedOffersAd,
                        when (state) {
                            UnityAds.UnityAdsShowCompletionState.COMPLETED -> ShowFinishState.COMPLETED
                            UnityAds.UnityAdsShowCompletionState.SKIPPED -> ShowFinishState.SKIPPED
                        }
                    )
                }

                override fun onError(
                    placementId: String,
                    error: UnityAds.UnityAdsShowError,
                    message: String
                ) {
                    // Only timeout, expiry and already-showing get their own public codes; any
                    // other show error becomes PUBLIC_ERROR_CODE_SHOW_INTERNAL, and the internal
                    // message text is dropped in favour of getShowErrorMsg.
                    val errorCode = when (error) {
                        UnityAds.UnityAdsShowError.TIMEOUT -> ErrorCode.PUBLIC_ERROR_CODE_TIMEOUT
                        UnityAds.UnityAdsShowError.EXPIRED -> ErrorCode.PUBLIC_ERROR_CODE_SHOW_EXPIRED
                        UnityAds.UnityAdsShowError.ALREADY_SHOWING -> ErrorCode.PUBLIC_ERROR_CODE_SHOW_ALREADY_SHOWN
                        else -> ErrorCode.PUBLIC_ERROR_CODE_SHOW_INTERNAL
                    }
                    listener?.onFailed(
                        this@RewardedOffersAd,
                        UnityAdsError(errorCode.code, getShowErrorMsg(errorCode))
                    )
                }

                override fun onStart(placementId: String) {
                    listener?.onStarted(this@RewardedOffersAd)
                }

                override fun onLeftApplication(placementId: String) {
                }

                override fun onClick(placementId: String) {
                    listener?.onClicked(this@RewardedOffersAd)
                }
            }
            val showScope = ServiceModule.registry.getNamedService("show_scope", CoroutineScope::class) as CoroutineScope
            val showHandler = ServiceModule.registry.getNamedService("", ShowHandler::class) as ShowHandler
            // The show runs in its own coroutine on this scope, and the same scope is also passed
            // into ShowHandler.show.
            showScope.launch { showHandler.show(placementId, showOptions, callback, showScope) }

        }

    }

    companion object {
        @JvmStatic
        public fun load(
            configuration: LoadConfiguration,
            listener: LoadListener<RewardedOffersAd>
        ) {

            // As in show, a missing global context yields a null ad with an invalid-argument
            // error, and nothing is loaded.
            if (AppContext2.context == null) {
                CommonUtils.runSafely {
                    listener.onAdLoaded(
                        null,
                        UnityAdsError(ErrorCode.PUBLIC_ERROR_CODE_INVALID_ARGUMENT)
                    )
                }
                return
            }
            (ServiceModule.registry.getService(ServiceKey("load_scope", CoroutineScope::class)) as CoroutineScope).launch {
                // runCatching covers only exceptions thrown while building options and calling
                // load; failures reported through onAdLoadFail reach the listener directly with
                // the manager's error.
                runCatching {
                    // Only placementId and extras come from the caller, and extras is copied with
                    // toMap; waterfallId, bidToken, adm and auctionQuery stay null.
                    val loadConfig = LoadConfigurationInternal(
                        placementId = configuration.placementId,
                        waterfallId = null,
                        bidToken = null,
                        adm = null,
                        extras = configuration.extras.toMap(),
                        auctionQuery = null,
                    )
                    // Each load call gets a fresh random UUID as its objectId, so two loads of one
                    // placement carry distinct ids.
                    val sessionId = UUID.randomUUID()
                    val loadOptions = UnityAdsLoadOptions()
                    loadOptions.objectId = sessionId.toString()
                    loadOptions.loadConfiguration = loadConfig
                    (AdsProvider.getAdsManager()).load(
                        configuration.placementId, loadOptions,
                        object : InternalLoadListener {
                            override fun onAdLoaded(adObject: AdObject) {
                                val presenter =
                                    ServiceModule.registry.getService(ServiceKey(AdServiceEntry::class)) as AdServiceEntry
                                val ad =
                                    RewardedOffersAd(adObject, presenter)
                                listener.onAdLoaded(ad, null)
                            }
                            override fun onAdLoadFail(error: UnityAdsError) {
                                listener.onAdLoaded(null, error)
                            }
                        })

                }.exceptionOrNull()?.let { throwable ->
                    CommonUtils.runSafely {
                        listener.onAdLoaded(null, unexpectedLoadError(throwable))
                    }
                }
            }

        }

        /** The accessor the Java load-error notifier calls. */
        fun `_access$unexpectedLoadError`(companion: Companion, e: Throwable): UnityAdsError =
            companion.unexpectedLoadError(e)

        /**
         * Uses the init-unknown code and appends the exception message: a message of "timeout"
         * gives "Unity Ads SDK load failed due to unexpected error: timeout", and a null message
         * appends the text null.
         */
        private fun unexpectedLoadError(e: Throwable): UnityAdsError =
            UnityAdsError(
                ErrorCode.PUBLIC_ERROR_CODE_INIT_UNKNOWN.code,
                "Unity Ads SDK load failed due to unexpected error: " + e.message
            )
    }
}
