package example;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.webkit.WebView;

import ads.config.AdFormat2;
import ads.config.Dimensions;
import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;
import standin.GatewayStandIn;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A banner through its view after the game's start (HostEnvironment), with the web ad player stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "example.banner", shadows = WebPlayerShadow.class)
public class BannerTest {

    /** One case: the main looper, which the banner's show resumes on, is reset between cases. */
    @Test
    public void aBannerLoadsShowsInItsViewOnceAttachedAndReportsItsClick() throws Exception {
        GatewayStandIn gateway = HostEnvironment.gateway();
        assertEquals("onInitializationComplete", HostEnvironment.startGame());
        // await's condition reads this list while the callbacks add to it, so a list that allows
        // concurrent access is used.
        List<String> told = new CopyOnWriteArrayList<>();
        BannerView banner = new BannerView(HostEnvironment.game, "banner", new UnityBannerSize(320, 50));
        banner.setListener(new BannerView.IListener() {
            public void onBannerLoaded(BannerView view) { told.add("loaded"); }
            public void onBannerShown(BannerView view) { told.add("shown"); }
            public void onBannerClick(BannerView view) { told.add("click"); }
            public void onBannerLeftApplication(BannerView view) { told.add("left"); }
            // A failed load adds its error message, which would then stand in place of "loaded" in
            // the first check.
            public void onBannerFailedToLoad(BannerView view, BannerErrorInfo info) { told.add(info.errorMessage); }
        });
        banner.load();
        HostEnvironment.await(() -> !told.isEmpty());
        assertEquals(List.of("loaded"), told);
        // Index 0 is the first ad request the gateway recorded. Only one load has been made so
        // far.
        assertEquals(AdFormat2.AD_FORMAT_BANNER, gateway.adRequests.get(0).getAdFormat());
        assertEquals(Dimensions.newBuilder().setWidth(320).setHeight(50).build(), gateway.adRequests.get(0).getBannerSize());

        // Attached to the game's layout, the banner shows its ad's WebView, sized in pixels; the stand-in clicks it.
        WebPlayerShadow.player.playShows(true, false);
        // playShows has to be set before this line, because the show begins once the banner is
        // attached.
        HostEnvironment.game.addContentView(banner, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Waits for three entries: "loaded" plus the two that the show adds.
        HostEnvironment.await(() -> told.size() >= 3);
        assertEquals(List.of("loaded", "shown", "click"), told);
        WebView webView = (WebView) banner.getChildAt(0);
        float density = banner.getResources().getDisplayMetrics().density;
        // The sizes are dp converted to pixels with a truncating cast. At density 2.0, 320 becomes
        // 640 and 50 becomes 100.
        assertEquals((int) (320 * density), webView.getLayoutParams().width);
        assertEquals((int) (50 * density), webView.getLayoutParams().height);
    }
}
