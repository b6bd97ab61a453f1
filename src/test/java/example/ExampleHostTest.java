package example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import device.IdentifierServiceBinder;
import standin.GatewayStandIn;

/**
 * The example host (README: `mvn -q test -Dtest=ExampleHostTest`): a game that points the SDK at the
 * gateway stand-in through its GatewayUrl meta-data and the device's advertising-ID service at its
 * stand-in, initializes the SDK and prints the SDK's log and each callback. Its own sandbox
 * (instrumentedPackages) gives it a registry no other test has built, as a fresh process has.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "example")
public class ExampleHostTest {
    @Test
    public void initializesAgainstTheGateway() throws Exception {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        GatewayStandIn gateway = GatewayStandIn.start();
        Application app = RuntimeEnvironment.getApplication();
        Bundle metaData = new Bundle();
        metaData.putString("GatewayUrl", gateway.url());
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData = metaData;
        // The device's advertising-ID service (stand-in), which the SDK binds while it starts.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent("com.google.android.gms.ads.identifier.service.START").setPackage("com.google.android.gms"),
                new ComponentName("com.google.android.gms", "AdvertisingIdService"),
                new IdentifierServiceBinder(IdentifierServiceBinder.ADVERTISING_ID, "example-ad-id", false));
        CountDownLatch told = new CountDownLatch(1);
        String[] outcome = new String[1];
        UnityAds.initialize(app, "example-game", true, new IUnityAdsInitializationListener() {
            @Override
            public void onInitializationComplete() {
                System.out.println("onInitializationComplete");
                outcome[0] = "complete";
                told.countDown();
            }

            @Override
            public void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message) {
                System.out.println("onInitializationFailed " + error + ": " + message);
                outcome[0] = "failed: " + message;
                told.countDown();
            }
        });
        // The SDK posts some of its work to the main thread, which the host's test thread runs.
        for (int i = 0; i < 600 && !told.await(100, TimeUnit.MILLISECONDS); i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(0, told.getCount());
        assertEquals("complete", outcome[0]);
        assertTrue(gateway.received.get(0).hasInitializationRequest());
        gateway.stop();
    }
}
