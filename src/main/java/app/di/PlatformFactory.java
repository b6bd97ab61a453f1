/*
 * A Function0 that builds or fetches one platform object, chosen by the index fixed at
 * construction, each time invoke runs. Most indices construct a new object per call; others
 * resolve a data file against the application context, read a boot clock, return a shared clock
 * instance, or start a new handler thread.
 */
package app.di;

import app.ads.ReferrerConnector;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;

import app.assets.AssetLoader;

import app.cache.DropOldestChannel;
import app.cache.SharedChannelHolder;

import app.platform.AppContextHolder;
import app.context.ClockProvider;
import app.talnetix.session.ContextProvider;

import app.logging.Logger;

import app.privacy.PrivacyRulesStore;

import app.runtime.ConnectionPool;
import app.runtime.MetricsCollector;
import policy.RetryPolicy;
import app.runtime.SessionTracker;

import app.util.Checks;

import kotlin.jvm.functions.Function0;

/**
 * Creates the platform object selected by {@code index}.
 */
public final class PlatformFactory implements Function0 {
    /**
     * Selects the switch branch in invoke; it never changes after construction.
     */
    public final int index;

    public PlatformFactory(int i2) {
        this.index = i2;
    }

    /**
     * The ContextProvider argument is not stored or used; only the index is kept.
     */
    public PlatformFactory(ContextProvider sdkContext, int i2) {
        this.index = i2;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return new DropOldestChannel();
            case 1:
                return new SharedChannelHolder();
            case 2:
                return new ReferrerConnector();
            case 3:
                return new SessionTracker();
            case 4:
                return new MetricsCollector();
            case 5:
                return new RetryPolicy();
            case 6:
                return new ConnectionPool();
            case 7:
                return new PrivacyRulesStore(0);
            case 8:
                return new PrivacyRulesStore(1);
            case 9:
                Context applicationContext = AppContextHolder.context;
                // With no application context set, the code logs and returns null instead of
                // throwing, so callers of indices 9 and 10 must handle null.
                if (applicationContext != null) {
                    return Checks.resolveFile(applicationContext, "webview_config.pb");
                }
                Logger.log("WebViewConfigDataStore: ApplicationContext not initialized");
                return null;
            case 10:
                Context applicationContext2 = AppContextHolder.context;
                if (applicationContext2 != null) {
                    return Checks.resolveFile(applicationContext2, "glinfo.pb");
                }
                Logger.log("GlInfoDataStore: ApplicationContext not initialized");
                return null;
            case 11:
                return new AssetLoader();
            case 12:
                // Milliseconds since boot, counting deep sleep, boxed as Long.
                return Long.valueOf(SystemClock.elapsedRealtime());
            case 13:
                return ClockProvider.INSTANCE;
            case 14:
                HandlerThread handlerThread = new HandlerThread("UnityAdsAccelerometer");
                // start must come before getLooper, which waits until the thread's looper is
                // ready; each call starts another thread that nothing here quits.
                handlerThread.start();
                Looper looper = handlerThread.getLooper();
                return new Handler(looper);
            default:
                // Reached by any index outside 0 to 14, negatives included, returning boot time in
                // nanoseconds.
                return Long.valueOf(SystemClock.elapsedRealtimeNanos());
        }
    }
}
