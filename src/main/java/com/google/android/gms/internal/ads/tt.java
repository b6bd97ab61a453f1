package com.google.android.gms.internal.ads;

/** The failure of an offerwall ad load (the SDK's own exception under this short name). */
public final class tt extends Exception {
    public tt(String message) {
        super(message);
    }
}
