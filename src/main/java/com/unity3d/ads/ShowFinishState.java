/*
 * How a show ended: the ad played to completion or was skipped.
 */
package com.unity3d.ads;

public enum ShowFinishState {
    COMPLETED,
    SKIPPED
}
