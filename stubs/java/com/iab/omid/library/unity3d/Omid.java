package com.iab.omid.library.unity3d;

/**
 * Stand-in for the Open Measurement SDK's entry point (the OM SDK is not served): its activation
 * state, which OmidSetup.activate sets and the session code checks.
 */
public final class Omid {
    public static final com.google.android.gms.internal.play_billing.a_2 a = new com.google.android.gms.internal.play_billing.a_2();

    private Omid() {
    }
}
