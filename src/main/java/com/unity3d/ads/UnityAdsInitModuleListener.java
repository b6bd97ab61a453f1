package com.unity3d.ads;

import java.util.Map;

/**
 * A module that initializes with the SDK: the SDK finds it by name and hands it the module
 * configuration of the initialization response (onSuccess), or tells it why not (onFailure with a
 * code: 1 the SDK's initialization failed, 2 no configuration for the module, 3 an exception).
 */
public interface UnityAdsInitModuleListener {
    String moduleName();

    void onSuccess(byte[] config, Map extras);

    void onFailure(String message, int code);
}
