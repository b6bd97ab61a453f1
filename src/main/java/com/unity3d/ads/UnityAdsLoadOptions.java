package com.unity3d.ads;

import ads.internal.model.LoadConfigurationInternal;

/**
 * The options of a load request: the id given to the ad object it loads and, for the newer load
 * calls, its load configuration.
 */
public class UnityAdsLoadOptions {
    private String objectId;
    public LoadConfigurationInternal loadConfiguration;

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }
}
