package core

import ads.internal.model.ShowListener
import com.unity3d.ads.UnityAdsShowOptions
import kotlinx.coroutines.CoroutineScope

/**
 * Shows a loaded ad: the placement, the show options (the ad object's id and show configuration),
 * the listener that gets the show's events, and the scope the show runs in. The registry hands it
 * out.
 */
interface ShowHandler {
    suspend fun show(placementId: String, options: UnityAdsShowOptions, listener: ShowListener, scope: CoroutineScope)
}
