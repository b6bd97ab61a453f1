/*
 * Checks that the loader fetches the advertising id and the open device id from their bound
 * services, stores each id and its limit flag in the two identifier caches and sets started. It
 * also checks that when neither service can be bound, the loader stores nothing and leaves started
 * false. Robolectric's shadow application answers each action and package with an
 * IdentifierServiceBinder. The context holder and both caches are static, so setUp resets them
 * before each test and tearDown clears the context.
 */
package app.talnetix.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

import app.ads.identifier.AdIdInfoCache;
import app.ads.identifier.DeviceIdCache;
import app.platform.AppContextHolder;
import device.IdentifierServiceBinder;
import logging.Logger;

@RunWith(RobolectricTestRunner.class)
public class AdvertisingIdLoaderTest {
    /**
     * Intent actions the shadow application matches when the loader binds to each service.
     */
    private static final String AD_ID = "com.google.android.gms.ads.identifier.service.START";
    private static final String OAID = "com.uodis.opendevice.OPENIDS_SERVICE";
    private Application app;
    private AdvertisingIdLoader loader;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        AppContextHolder.context = app;
        // Nulling the singleton fields keeps one test's stored ids out of the next.
        AdIdInfoCache.instance = null;
        DeviceIdCache.instance = null;
        loader = new AdvertisingIdLoader(new ContextProvider(), () -> null, new SharedState(new ContextProvider()), new Logger());
    }

    @After
    public void tearDown() {
        AppContextHolder.context = null;
    }

    private void serve(String action, String pkg, String descriptor, String id, boolean limited) {
        // Any bind with this action and package connects to a binder that answers id and limited
        // under the given descriptor.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent(action).setPackage(pkg),
                new ComponentName(pkg, "Service"), new IdentifierServiceBinder(descriptor, id, limited));
    }

    // The binder arrives on the main looper, so the loader waits on its own thread.
    private void load() throws InterruptedException {
        Thread thread = new Thread(loader::initializeAdvertisingIds);
        thread.start();
        while (thread.isAlive()) {
            // Idling the main looper delivers pending service connections, and joining for 5 ms at
            // a time keeps pumping until the loader thread ends.
            shadowOf(Looper.getMainLooper()).idle();
            thread.join(5);
        }
    }

    @Test
    public void storesEachIdentifierTheServicesAnswer() throws InterruptedException {
        ShadowBuild.setManufacturer("Huawei");
        serve(AD_ID, "com.google.android.gms", IdentifierServiceBinder.ADVERTISING_ID, "ad-id", true);
        serve(OAID, "com.huawei.hwid", IdentifierServiceBinder.OPEN_DEVICE_ID, "oa-id", true);
        load();
        assertEquals("ad-id", AdIdInfoCache.getInstance().advertisingId);
        assertTrue(AdIdInfoCache.getInstance().limitTracking);
        assertEquals("oa-id", DeviceIdCache.getInstance().id);
        assertTrue(DeviceIdCache.getInstance().flag);
        assertTrue(loader.started.get());
    }

    @Test
    public void storesNothingAndAllowsRetryWhenNoServiceAnswers() throws InterruptedException {
        ShadowBuild.setManufacturer("Huawei");
        // Both actions are declared unbindable, so neither service connects.
        shadowOf(app).declareActionUnbindable(AD_ID);
        shadowOf(app).declareActionUnbindable(OAID);
        load();
        assertNull(AdIdInfoCache.getInstance().advertisingId);
        assertNull(DeviceIdCache.getInstance().id);
        // started stays false, which leaves initializeAdvertisingIds free to run again.
        assertFalse(loader.started.get());
    }
}
