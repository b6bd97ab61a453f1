package app.ads.identifier;

import android.content.Context;

import ads.config.RequestConfig;
import ads.config.RequestConfigBuilder;
import ads.config.RetryPolicy;
import ads.config.RetryPolicyBuilder;
import ads.config.TimeoutPolicy;
import ads.config.TimeoutPolicyBuilder;

import app.data.DataSource;
import app.data.DataSources;
import app.di.FileOrEventLoader;
import app.logging.AppLogger;
import app.platform.AppContextHolder;
import app.talnetix.session.ContextProvider;

import async.RootJob;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;

import serial.IndexedSerializer;

/**
 * The registry's storage module (ServiceModule registers new ProxyCreatorFactory(4)): it builds
 * the .pb data stores and hands out the JSON storages. The third-party roles of the merged class
 * it came from (binder creators, scheduling config, open helpers) wait as BinderCreatorFactory.
 */
public final class ProxyCreatorFactory {
    public final int type;

    public ProxyCreatorFactory(int type) {
        this.type = type;
    }

    /**
     * The request builders' default config. Retry: first delay 500 ms, multiplier 2, delay cap
     * 2500 ms, jitter 0.1, total budget 120000 ms (2 min). All four timeouts are 30000 ms (30 s).
     */
    public static RequestConfig createRequestConfig() {
        RetryPolicyBuilder retryBuilder = RetryPolicy.newBuilder();
        retryBuilder.setMaxDurationMs(120000);
        retryBuilder.setInitialDelayMs(500);
        retryBuilder.setJitterFactor(0.1F);
        retryBuilder.markRetryable();
        retryBuilder.setMaxDelayMs(2500);
        retryBuilder.setBackoffMultiplier(2.0F);
        TimeoutPolicyBuilder timeoutBuilder = TimeoutPolicy.newBuilder();
        timeoutBuilder.setConnectTimeoutMs(30000);
        timeoutBuilder.setReadTimeoutMs(30000);
        timeoutBuilder.setWriteTimeoutMs(30000);
        timeoutBuilder.setOverallTimeoutMs(30000);
        RequestConfigBuilder requestBuilder = RequestConfig.newBuilder();
        requestBuilder.setRetryPolicy(retryBuilder.build());
        requestBuilder.setTimeoutPolicy(timeoutBuilder.build());
        return requestBuilder.build();
    }

    /**
     * A data store over the file name in the app's data-store folder, keeping ConfigMessage
     * values. Each store gets its own scope: the dispatcher with a new root job.
     */
    public static DataSource createLoader(ContextProvider context, CoroutineDispatcher dispatcher, String name) {
        return DataSources.create(new IndexedSerializer(26), null, null,
                CoroutineScopeKt.CoroutineScope(dispatcher.plus(new RootJob())), new FileOrEventLoader(context, name), 4);
    }

    /**
     * Returns null, with an error logged, when the application context is missing or storage setup
     * fails. Setup runs on every call, and storages that already exist are kept.
     */
    public static JsonStorage getJsonStorage(StorageType storageType, ContextProvider appContext) {
        Context context = AppContextHolder.context;
        if (context == null) {
            AppLogger.error("JsonStorage: ApplicationContext not initialized", null);
            return null;
        } else if (!StorageManager.initialize(context)) {
            AppLogger.error("StorageManager failed to initialize", null);
            return null;
        }
        JsonStorage storage = StorageManager.getStorage(storageType);
        // Throws NullPointerException if the requested type has no storage.
        storage.getClass();
        return storage;
    }
}
