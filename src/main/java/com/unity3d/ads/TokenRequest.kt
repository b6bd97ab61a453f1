package com.unity3d.ads

import app.ads.AdServiceEntry
import app.ads.TaskCoroutine
import app.di.ServiceModule
import com.google.android.gms.internal.ads.pw0
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The facade's get-token call (UnityAds.getToken) once there is an application context: on the
 * token scope, the synchronous token (TaskCoroutine kind 13, null unless the SDK is initialized)
 * goes to the listener on the main thread; a null token goes through TokenReadyNotifier.
 */
internal fun requestToken(listener: IUnityAdsTokenListener) {
    val scope = ServiceModule.registry.getService("get_token_scope", CoroutineScope::class) as CoroutineScope
    scope.launch {
        val token = TaskCoroutine(13, pw0(ServiceModule.instance)).invoke(null) as String?
        val entry = ServiceModule.registry.getService("", AdServiceEntry::class) as AdServiceEntry
        entry.subscribe(if (token == null) TokenReadyNotifier(listener, 0)::run else { { listener.onUnityAdsTokenReady(token) } })
    }
}
