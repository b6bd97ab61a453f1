/*
 * Loads the advertising ID and limit-tracking flag from the Play services identifier service and,
 * on devices whose upper-cased manufacturer matches a fixed name, also the open device ID and its
 * flag, writing each into a process-wide cache singleton. The started flag lets only one call run
 * the body at a time, and it is cleared when the application context is missing or neither ID
 * loads, so a later call can retry. Each lookup binds a service, waits on waitForBinder (which can
 * time out), reads through the stub proxy and unbinds in a finally block.
 */
package app.talnetix.session;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import app.ads.identifier.AdIdInfoCache;
import app.ads.identifier.AdvertisingIdService;
import app.ads.identifier.AdvertisingIdServiceStub;
import app.ads.identifier.DeviceIdCache;
import app.ads.identifier.OpenDeviceIdentifier;
import app.ads.identifier.OpenDeviceIdentifierStub;
import app.ads.identifier.ServiceBinderConnection;
import app.logging.AppLogger;
import app.platform.AppContextHolder;
import logging.Logger;

import java.util.Locale;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AdvertisingIdLoader {
    /**
     * Access to the application context.
     */
    public final ContextProvider appContext;
    /**
     * ID source.
     */
    public final StringSupplier idSource;
    public final SharedState reporter;
    /**
     * Receives the message when the application context is missing; the other failures go to
     * AppLogger instead.
     */
    public final Logger logger;
    /**
     * Set while loading runs; cleared again when no ID could be loaded.
     */
    public final AtomicBoolean started;

    public AdvertisingIdLoader(
        ContextProvider appContext,
        StringSupplier idSource,
        SharedState reporter,
        Logger logger) {
        this.appContext = appContext;
        this.idSource = idSource;
        this.reporter = reporter;
        this.logger = logger;
        // Starts false so the first initializeAdvertisingIds call wins the compareAndSet.
        this.started = new AtomicBoolean(false);
    }

    /**
     * Loads the advertising ID and, on Huawei devices, the OAID by binding to their services.
     */
    public final void initializeAdvertisingIds() {
        AtomicBoolean started = this.started;
        // Only the caller that flips false to true proceeds; concurrent or repeated calls return
        // at once while the flag stays set.
        if (started.compareAndSet(false, true)) {
            // Reads the static context holder, not appContext; when it is null the flag is reset
            // so a call made after the context is set can still run.
            Context application = AppContextHolder.context;
            if (application == null) {
                logger.log("initializeAdvertisingIds: ApplicationContext not initialized", null);
                this.started.set(false);
                return;
            }

            // Results go into the shared singleton cache, field by field, as each read succeeds.
            AdIdInfoCache adIdInfo = AdIdInfoCache.getInstance();
            ServiceBinderConnection connection = new ServiceBinderConnection(0);
            Intent intent = new Intent("com.google.android.gms.ads.identifier.service.START");
            intent.setPackage("com.google.android.gms");
            boolean bound;
            try {
                // A throwing bindService is treated like a false return, so the Play services read
                // is skipped and the manufacturer-gated lookup still runs.
                bound = application.bindService(intent, connection, 1);
            } catch (Exception e) {
                AppLogger.error("Couldn't bind to identifier service intent", e);
                bound = false;
            }

            boolean adIdLoaded = false;
            if (bound) {
                try {
                    // adIdLoaded is set only after both reads succeed; if the second read throws,
                    // the ID is already stored but the attempt still counts as failed.
                    AdvertisingIdService proxy = AdvertisingIdServiceStub.asInterface(connection.waitForBinder());
                    adIdInfo.advertisingId = proxy.getId();
                    adIdInfo.limitTracking = proxy.isLimitAdTrackingEnabled();
                    adIdLoaded = true;
                } catch (TimeoutException e) {
                    AppLogger.error("Timed out getting advertising ID service connection", e);
                } catch (Exception e) {
                    AppLogger.error("Couldn't get advertising info", e);
                } finally {
                    // Unbinding in finally releases the connection whether the read succeeded,
                    // timed out or failed; it runs only when bindService returned true.
                    application.unbindService(connection);
                }
            }

            boolean oaidLoaded = false;
            // Locale.ROOT keeps the upper-casing independent of the device locale; other devices
            // skip the block and leave oaidLoaded false.
            if (Build.MANUFACTURER.toUpperCase(Locale.ROOT).equals("HUAWEI")) {
                DeviceIdCache oaidInfo = DeviceIdCache.getInstance();
                ServiceBinderConnection oaidConnection = new ServiceBinderConnection(1);
                Intent oaidIntent = new Intent("com.uodis.opendevice.OPENIDS_SERVICE");
                oaidIntent.setPackage("com.huawei.hwid");
                boolean oaidBound;
                try {
                    oaidBound = application.bindService(oaidIntent, oaidConnection, 1);
                } catch (Exception e) {
                    AppLogger.error("Couldn't bind to identifier service intent", e);
                    oaidBound = false;
                }
                if (oaidBound) {
                    try {
                        OpenDeviceIdentifier proxy = OpenDeviceIdentifierStub.asInterface(oaidConnection.waitForBinder());
                        oaidInfo.id = proxy.getOpenDeviceId();
                        oaidInfo.flag = proxy.isTrackingLimited();
                        oaidLoaded = true;
                    } catch (TimeoutException e) {
                        AppLogger.error("Timed out getting Huawei OAID service connection", e);
                    } catch (Exception e) {
                        AppLogger.error("Couldn't get openAdvertising info", e);
                    } finally {
                        application.unbindService(oaidConnection);
                    }
                }
            }

            // Allow a later retry when neither ID could be loaded
            if (!adIdLoaded && !oaidLoaded) {
                // For example, an advertising ID that loads while the second bind returns false
                // leaves started true, so later calls return without doing anything.
                this.started.set(false);
            }
        }
    }
}
