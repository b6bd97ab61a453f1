/*
 * Drives BannerAttachListener directly. attach builds a 320x50 banner, wraps it in a listener for
 * the given placement id with a Heard recorder, and fires onViewAttachedToWindow as the view
 * system would. With the game started and no ad loaded, the failure arrives later, so the test
 * pumps the main looper until it lands. For a placement id never made, the failure is checked
 * right after attach with code NATIVE_ERROR.
 */
package example;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.banner.BannerAttachListener;
import com.unity3d.ads.BannerShowListenerWithOnFailedToShow;
import com.unity3d.ads.UnityAdsLoadOptions;
import com.unity3d.services.banners.BannerErrorCode;
import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A banner's show starts when its view is attached (BannerAttachListener): the registry's presenter
 * shows the placement's ad in the show scope, and what fails reaches the banner's listener.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "example.bannerattach")
public class BannerAttachShowTest {
    /**
     * Records only show failures. The other callbacks are empty because these tests look at
     * failures alone.
     */
    private static final class Heard implements BannerShowListenerWithOnFailedToShow {
        final List<BannerErrorInfo> failures = new ArrayList<>();

        @Override public void onBannerFailedToShow(BannerView bannerView, BannerErrorInfo errorInfo) { failures.add(errorInfo); }
        @Override public void onBannerClick(BannerView bannerView) { }
        @Override public void onBannerLeftApplication(BannerView bannerView) { }
        @Override public void onBannerShown(BannerView bannerView) { }
    }

    private static Heard attach(String placementId) {
        BannerView banner = new BannerView(RuntimeEnvironment.getApplication(), "banner", new UnityBannerSize(320, 50));
        Heard heard = new Heard();
        // The banner fills both view arguments and the placement id fills both string arguments.
        // That same banner is then handed to the attach callback.
        new BannerAttachListener(banner, placementId, new UnityAdsLoadOptions(), placementId, heard, banner).onViewAttachedToWindow(banner);
        return heard;
    }

    @Test
    public void anAttachedBannerWithNoAdLoadedIsToldThePresentersShowFailure() throws Exception {
        assertEquals("onInitializationComplete", HostEnvironment.startGame());
        Heard heard = attach("banner");
        // Polls at most 100 times, idling the main looper and sleeping 50 ms each round, so the
        // wait ends after about 5 seconds. It stops as soon as one failure is heard.
        for (int i = 0; i < 100 && heard.failures.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals(1, heard.failures.size());
        assertEquals("No ad loaded for placement banner", heard.failures.get(0).errorMessage);
    }

    @Test
    public void aBannerMissingFromTheCacheFailsAtOnceAsANativeError() {
        // There is no looper pumping and no waiting here, so the failure has to be delivered
        // before attach returns.
        Heard heard = attach("never-made");
        assertEquals(1, heard.failures.size());
        assertEquals(BannerErrorCode.NATIVE_ERROR, heard.failures.get(0).errorCode);
    }
}
