package com.google.android.gms.internal.ads;

/**
 * The SDK's own exception for a failed ad-player or offerwall step (the web view not loading, an
 * offerwall ad not loading); its message says which. (Its name is the merged class's.) Unchecked:
 * the offerwall load's continuation declares it on invokeSuspend, which only an unchecked one may.
 */
public class tt extends RuntimeException {
    public tt(String message) {
        super(message);
    }
}
