/*
 * Holds a show's custom reward string and string extras, fixed at construction and readable by
 * field or getter.
 */
package com.unity3d.ads;

import java.util.Map;

public final class ShowConfiguration {
    public final String customRewardString;
    public final Map<String, String> extras;

    public ShowConfiguration(String customRewardString, Map<String, String> extras) {
        this.customRewardString = customRewardString;
        // The map is kept as passed, not copied, and null stays null.
        this.extras = extras;
    }

    public String getCustomRewardString() {
        return customRewardString;
    }

    public Map<String, String> getExtras() {
        return extras;
    }
}
