package example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import ads.config.ErrorCode;
import ads.internal.model.InitializationState;
import app.cache.ProtoStore;
import app.di.ServiceModule;
import device.IdentifierServiceBinder;
import kotlin.jvm.internal.Reflection;
import standin.GatewayStandIn;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The example host (README: `mvn -q test -Dtest=ExampleHostTest`): the game's activity
 * ({@link HostActivity}) initializes the SDK against the gateway stand-in, which the application's
 * GatewayUrl meta-data names, with the device's advertising-ID service (stand-in); it prints the
 * SDK's log and each callback. Its own sandbox (instrumentedPackages) gives it a registry no
 * other test has built, as a fresh process has.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "example")
public class ExampleHostTest {
    private static GatewayStandIn gateway;

    @BeforeClass
    public static void startGateway() throws Exception {
        gateway = GatewayStandIn.start();
    }

    @AfterClass
    public static void stopGateway() {
        gateway.stop();
    }

    private static String start() throws InterruptedException {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        Application app = RuntimeEnvironment.getApplication();
        Bundle metaData = new Bundle();
        metaData.putString("GatewayUrl", gateway.url());
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData = metaData;
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent("com.google.android.gms.ads.identifier.service.START").setPackage("com.google.android.gms"),
                new ComponentName("com.google.android.gms", "AdvertisingIdService"),
                new IdentifierServiceBinder(IdentifierServiceBinder.ADVERTISING_ID, "example-ad-id", false));
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        // The SDK posts some of its work to the main thread, which the host's test thread runs.
        for (int i = 0; i < 600 && activity.received.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        assertEquals(1, activity.received.size());
        return activity.received.get(0);
    }

    private static ProtoStore store() {
        return (ProtoStore) ServiceModule.registry.getService("", Reflection.getOrCreateKotlinClass(app.cache.AppContext.class));
    }

    /** Both starts run in one case: the main looper, which the SDK's scope resumes on, is reset between cases. */
    @Test
    public void aGatewayErrorIsToldAsItsMappedMessageAndTheNextStartSucceeds() throws Exception {
        gateway.failWith(ErrorCode.PUBLIC_ERROR_CODE_TIMEOUT, "slow backend");
        String told = start();
        assertTrue(told, told.startsWith("onInitializationFailed INTERNAL_ERROR: ")
                && told.endsWith("Request timed out. Check your network connection and try again later."));
        assertEquals(InitializationState.FAILED, store().getStatus().getValue());

        gateway.failWith(null, null);
        assertEquals("onInitializationComplete", start());
        assertEquals(InitializationState.INITIALIZED, store().getStatus().getValue());
        assertEquals(gateway.url(), store().getGatewayUrlState().getValue());
        assertTrue(gateway.received.get(gateway.received.size() - 1).hasInitializationRequest());
    }
}
