package com.google.android.gms.internal.ads;

/**
 * The SDK's gateway object: it holds the service module (b) that the banner loader and the
 * gateway token request (TaskCoroutine kind 13) resolve their services from.
 */
public class pw0 {
    public final Object b;

    public pw0(Object b) {
        this.b = b;
    }
}
