package com.unity3d.coherence;

/**
 * Runs on the udl-warm thread: lets the native library prepare its state, so its
 * first real request finds them ready. Failures are ignored.
 */
public final class WarmupTask implements Runnable {
    public final long handle;

    public WarmupTask(final long handle) {
        this.handle = handle;
    }

    @Override
    public final void run() {
        try {
            CoherenceBridge.warm(handle);
        } catch (final Throwable ignored) {
        }
    }
}
