package com.unity3d.ads;

import java.util.Map;

/**
 * A module that initializes with the SDK, found through ServiceLoader: it names itself, gives the
 * parameters sent with the initialization request, and hears whether the gateway's response held
 * a configuration for it (onSuccess with that configuration and the session's data) or not
 * (onFailure with a reason and a code: 1 module failure, 2 no configuration, 3 exception).
 */
public interface UnityAdsInitModuleListener {
    String moduleName();

    /** The parameters sent with the initialization request; null (the default) sends none. */
    default byte[] initParams(Map params) {
        return null;
    }

    void onSuccess(byte[] configuration, Map sessionInfo);

    void onFailure(String reason, int code);
}
