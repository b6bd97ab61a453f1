package com.unity3d.ads;

import model.ShowConfigurationData;

/**
 * The options of a show request: the id of the ad object to show and, for the newer show calls,
 * its show configuration.
 */
public class UnityAdsShowOptions {
    private String objectId;
    public ShowConfigurationData showConfiguration;

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }
}
