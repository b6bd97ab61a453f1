package com.google.android.gms.internal.play_billing;

/**
 * Stand-in for the Open Measurement SDK's activation state, under the relocated name its callers
 * use: b is set once the SDK has been activated.
 */
public final class a_2 {
    public boolean b;
}
