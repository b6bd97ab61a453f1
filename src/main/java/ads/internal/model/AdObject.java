package ads.internal.model;

import android.app.Activity;

import com.google.protobuf.ByteString;

import java.lang.ref.WeakReference;

/**
 * The ad object of one load and show: its opportunity id (the key display events and the keyed
 * store use), its placement, the Activity its show was started from, and the data of an ad that
 * loads without a WebView (none for WebView ads). The recovery of the fullscreen display reads it
 * as com.unity3d.ads.core.data.model.AdObject.
 */
public final class AdObject implements com.unity3d.ads.core.data.model.AdObject {

    public final ByteString opportunityId;

    public final String placementId;

    public WeakReference<Activity> activityReference;

    public Object webViewLessLoadingRequiredData;

    public AdObject(ByteString opportunityId, String placementId) {
        this.opportunityId = opportunityId;
        this.placementId = placementId;
    }

    @Override
    public WeakReference<Activity> getActivity() {
        return activityReference;
    }

    @Override
    public Object getWebViewLessLoadingRequiredData() {
        return webViewLessLoadingRequiredData;
    }
}
