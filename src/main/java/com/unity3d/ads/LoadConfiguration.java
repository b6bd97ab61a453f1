/*
 * Pairs a placement id with string extras; both are stored as given, and `extras` stays the
 * caller's map.
 */
package com.unity3d.ads;

import java.util.Map;

public final class LoadConfiguration {
    public final String placementId;
    public final Map<String, String> extras;

    public LoadConfiguration(String placementId, Map<String, String> extras) {
        this.placementId = placementId;
        this.extras = extras;
    }

    public String getPlacementId() {
        return placementId;
    }

    public Map<String, String> getExtras() {
        return extras;
    }
}
