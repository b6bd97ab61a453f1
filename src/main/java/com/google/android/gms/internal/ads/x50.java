package com.google.android.gms.internal.ads;

/**
 * The SDK's own merged holder (its name is the merged class's). d holds the ad repository whose
 * updates TaskCoroutine kind 9 waits on; the display code's members are to be added by its owner.
 */
public class x50 {
    public Object d;

    /** The opportunity id of the ad whose display is recovered (AdCaptureCoroutine kinds 15 and 16). */
    public String opportunityId;
}
