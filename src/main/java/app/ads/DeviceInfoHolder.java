package app.ads;

import android.os.Build;

import app.platform.AppContext;
import storage.Storage;

/**
 * Keeps the context, intent factory and storage with the platform API level.
 */
public final class DeviceInfoHolder {

    public final AppContext context;

    public final IntentFactory intentFactory;

    public final Storage storage;

    public final int sdkVersion;

    public DeviceInfoHolder(AppContext context, IntentFactory intentFactory, Storage storage) {
        // The API level is read once and fixed for this instance.
        int i = Build.VERSION.SDK_INT;
        context.getClass();
        intentFactory.getClass();
        storage.getClass();
        this.context = context;
        this.intentFactory = intentFactory;
        this.storage = storage;
        this.sdkVersion = i;
    }
}
