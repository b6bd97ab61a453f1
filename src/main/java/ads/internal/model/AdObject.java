package ads.internal.model;

import ads.config.DiagnosticAdType;
import ads.show.AdWebApp;

import android.app.Activity;

import com.google.protobuf.ByteString;

import java.lang.ref.WeakReference;

import kotlin.time.Duration;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The ad object of one load and show: its opportunity id (the key display events and the keyed
 * store use), its placement and ad type, its state, showable time, scope and web app, the Activity its show was started from, and the data of an ad that
 * loads without a WebView (none for WebView ads). The recovery of the fullscreen display reads it
 * as com.unity3d.ads.core.data.model.AdObject.
 */
public final class AdObject implements com.unity3d.ads.core.data.model.AdObject {

    public final ByteString opportunityId;

    public final String placementId;

    /** Banner or fullscreen: a banner opens its URLs itself, a fullscreen ad through its display. */
    public final DiagnosticAdType adType;

    /** Loaded until it expires unshown or its show completes. */
    public final MutableStateFlow<AdState> state = StateFlowKt.MutableStateFlow(AdState.LOADED);

    /** How long the loaded ad stays showable; null until the load sets it. */
    public final MutableStateFlow<Duration> timeout = StateFlowKt.MutableStateFlow(null);

    /** The scope of the ad's load and show work. */
    public CoroutineScope scope;

    /** The web app the ad plays in, once there is one. */
    public AdWebApp webApp;

    public WeakReference<Activity> activityReference;

    public Object webViewLessLoadingRequiredData;

    /** The show configuration the game gave the show of this ad, and its custom reward string. */
    public com.unity3d.ads.ShowConfiguration showConfiguration;

    public String customRewardString;

    /** The view the ad is shown in, which screen captures (app.ads.AdBitmapCapture) read. */
    public android.view.View view;

    public AdObject(ByteString opportunityId, String placementId, DiagnosticAdType adType, CoroutineScope scope) {
        this.opportunityId = opportunityId;
        this.placementId = placementId;
        this.adType = adType;
        this.scope = scope;
    }

    @Override
    public WeakReference<Activity> getActivity() {
        return activityReference;
    }

    @Override
    public Object getWebViewLessLoadingRequiredData() {
        return webViewLessLoadingRequiredData;
    }

    /** The player of the loaded ad; the loader sets it (and drops it again when the load fails). */
    public ads.show.AdPlayer adPlayer;

    /** The ad's data as the loader got it (Base64 of the ad's JSON); set with the third-party info. */
    public String payload;

    private ThirdPartyInfo thirdPartyInfo;

    public ThirdPartyInfo getThirdPartyInfo() {
        return thirdPartyInfo;
    }

    public void setThirdPartyInfo(ThirdPartyInfo thirdPartyInfo) {
        this.thirdPartyInfo = thirdPartyInfo;
        this.payload = thirdPartyInfo == null ? null : thirdPartyInfo.payload;
    }

    /** What the loaded ad tells mediation about itself: its ad unit, data, configuration and token. */
    public static final class ThirdPartyInfo {
        public final String adUnitId;
        public final String payload;
        public final String configuration;
        public final String token;

        public ThirdPartyInfo(String adUnitId, String payload, String configuration, String token) {
            this.adUnitId = adUnitId;
            this.payload = payload;
            this.configuration = configuration;
            this.token = token;
        }
    }

    /** The bridge the ad's player talks through, once there is one. */
    public ads.show.WebBridge webBridge;

    /** The ad's markup as its load got it, for rebuilding its player; null when there is none. */
    public String loadData;

    /** Set once a recovery of the ad's player has been tried. */
    public boolean recoveryAttempted;

    /** The scope of the ad's player (its bridge's work). */
    public CoroutineScope adScope;
}
