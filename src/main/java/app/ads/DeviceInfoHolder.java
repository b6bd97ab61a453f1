package app.ads;

import android.os.Build;

import app.platform.AppContext;
import logging.Logger2;

/**
 * Keeps the context, intent factory and logger (the registry hands in its Logger2; the field keeps
 * its first name, storage) with the platform API level.
 */
public final class DeviceInfoHolder {

    public final AppContext context;

    public final IntentFactory intentFactory;

    public final Logger2 storage;

    public final int sdkVersion;

    public DeviceInfoHolder(AppContext context, IntentFactory intentFactory, Logger2 storage) {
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
