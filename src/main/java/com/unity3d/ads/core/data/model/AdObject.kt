package com.unity3d.ads.core.data.model

import android.app.Activity
import java.lang.ref.WeakReference

/**
 * What the fullscreen display's recovery reads of a loaded ad: the Activity that hosted its show
 * and the data of an ad that loads without a WebView (null for WebView ads). The SDK's ad object
 * (ads.internal.model.AdObject) is the one to implement it.
 */
interface AdObject {
    val activity: WeakReference<Activity>?
    val webViewLessLoadingRequiredData: Any?
}
