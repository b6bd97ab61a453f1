package com.google.android.gms.internal.ads;

/**
 * The SDK's own exception for a failed ad-player or offerwall step (the web view not loading, an
 * offerwall ad not loading); its message says which. (Its name is the merged class's.)
 */
public class tt extends Exception {
    public tt(String message) {
        super(message);
    }
}
