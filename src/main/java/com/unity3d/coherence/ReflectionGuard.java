package com.unity3d.coherence;

public abstract class ReflectionGuard {

    public static volatile Object reflectionBridge;

    /**
     * Determines whether Java reflection must be treated as unavailable on this platform.
     */
    public static boolean isAccessDenied(final Class clazz, final String name) {
        // If the bridge is unset, loading the native bridge class is tried; a load failure or a
        // still-unset bridge answers true.
        Object bridge = reflectionBridge;
        if (bridge == null) {
            try {
                Class.forName(
                        CoherenceBridge.class.getName(),
                        true,
                        ReflectionGuard.class.getClassLoader());
            } catch (final Throwable ignore) {
                return true;
            }

            bridge = reflectionBridge;
            if (bridge == null) {
                return true;
            }

        }

        // A failure in the native check also answers true, so this method never throws.
        try {
            return CoherenceBridge.reflectionDenied(clazz, name);
        } catch (final Throwable ignore) {
            // Fail closed: treat reflection as denied if the native call fails.
            return true;
        }
    }
 }
