package com.google.android.gms.internal.ads;

/**
 * The SDK's own merged class under this name (its name is the merged class's). Its one call in the
 * sources (AdCaptureCoroutine kind 5) hands it a string through the static {@link #e}; nothing in
 * the sources shows what it does with it, so each subclass says.
 */
public abstract class e31 {
    /** Takes the string. */
    protected abstract void e(String value);

    public static void e(e31 target, String value) {
        target.e(value);
    }
}
