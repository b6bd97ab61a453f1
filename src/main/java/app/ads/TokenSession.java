package app.ads;

import com.unity3d.ads.IUnityAdsTokenListener;

/**
 * One request for a bid token: the listener that gets the token once it is made.
 */
public final class TokenSession {
    public IUnityAdsTokenListener listener;
}
