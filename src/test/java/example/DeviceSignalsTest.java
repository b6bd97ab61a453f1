package example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Build;
import android.preference.PreferenceManager;

import ads.config.LimitedSessionToken;
import app.ads.identifier.AdIdInfoCache;
import app.ads.identifier.DeviceIdCache;
import com.unity3d.ads.UnityAds;
import standin.GatewayStandIn;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;

/**
 * What the device gives the requests once the facade's initialize has run: the init request's
 * shared data carries the device's maker, model and system version, and building it ran the
 * advertising-ID loader, which read the ID the device's advertising-ID service (stand-in) answers
 * and nothing from the open-device-ID service, which fails to bind; the ad request carries the TCF
 * string the consent tool stored. (The ids stay out of the request's identity: README.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "example.signals", shadows = WebPlayerShadow.class)
public class DeviceSignalsTest {
    @Test
    public void aRequestCarriesWhatTheDeviceGaveAndNothingOfAFailedService() throws Exception {
        ShadowBuild.setManufacturer("HUAWEI");
        ShadowBuild.setModel("example-phone");
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).declareActionUnbindable("com.uodis.opendevice.OPENIDS_SERVICE");
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("IABTCF_TCString", "CP-example").commit();
        GatewayStandIn gateway = HostEnvironment.gateway();
        assertEquals("onInitializationComplete", HostEnvironment.startGame());
        LimitedSessionToken device = gateway.envelopes.get(0).getSharedData().getDeviceInfo();
        assertEquals(List.of("HUAWEI", "example-phone", Build.VERSION.RELEASE), List.of(device.getManufacturer(), device.getModel(), device.getOsVersion()));
        assertEquals("example-ad-id", AdIdInfoCache.getInstance().advertisingId);
        assertNull(DeviceIdCache.getInstance().id);

        List<String> told = new CopyOnWriteArrayList<>();
        UnityAds.load("video", null, (ad, error) -> told.add(ad + " " + error));
        HostEnvironment.await(() -> !told.isEmpty());
        assertEquals("CP-example", gateway.adRequests.get(0).getSecureToken().toStringUtf8());
    }
}
