/*
 * Generic callback, typed by ad class, that receives the expired ad instance.
 */
package com.unity3d.ads;

public interface AdExpiredListener<T> {
    void onAdExpired(T ad);
}
