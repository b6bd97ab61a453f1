package app.ads.identifier;

import android.content.Context;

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
