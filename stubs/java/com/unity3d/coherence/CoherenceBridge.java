package com.unity3d.coherence;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in for the native attribution library (a JNI .so that is not served). It hands out a
 * non-zero handle per init, keeps the platform events posted under each handle, has no
 * attributes to give and denies no reflection. Loading it publishes the bridge, as the native
 * library does.
 */
public final class CoherenceBridge {
    private static final AtomicLong nextHandle = new AtomicLong(1);

    /** Posted events as "handle type boundary activityClass". */
    public static final List<String> events = Collections.synchronizedList(new ArrayList<String>());

    static {
        ReflectionGuard.reflectionBridge = new CoherenceBridge();
    }

    private CoherenceBridge() {
    }

    public static long init(final Coherence coherence, final Context context, final String version, final int source) {
        return nextHandle.getAndIncrement();
    }

    public static void warm(final long handle) {
    }

    public static byte[] getCommonAttributes(final long handle, final int kind, final String key) {
        return new byte[0];
    }

    public static void postPlatformEvent(final long handle, final int eventType, final int boundary, final String activityClass) {
        events.add(handle + " " + eventType + " " + boundary + " " + activityClass);
    }

    public static boolean reflectionDenied(final Class clazz, final String name) {
        return false;
    }
}
