package example;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.net.Uri;
import android.webkit.WebResourceResponse;

import ads.config.AdFormat2;
import app.ads.CacheWebHandler;
import app.ads.ClassNameUtils;
import app.di.ServiceModule;
import com.unity3d.ads.UnityAds;
import kotlin.jvm.internal.Reflection;
import standin.GatewayStandIn;

import java.io.File;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A loaded ad's asset, fetched from the gateway stand-in's loopback server into the cache, served to the ad's WebView. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "example.assets", shadows = WebPlayerShadow.class)
public class AssetCacheTest {

    /** One case: the init state is process-wide and the main looper is reset between cases. */
    @Test
    public void aLoadedAdsAssetIsCachedAndServedOnTheCacheHostAndARequiredAssetThatFailsFailsTheLoad() throws Exception {
        GatewayStandIn gateway = HostEnvironment.gateway();
        assertEquals("onInitializationComplete", HostEnvironment.startGame());
        List<String> told = new CopyOnWriteArrayList<>();
        UnityAds.load("video", null, (ad, error) -> told.add(ad + " " + error));
        HostEnvironment.await(() -> !told.isEmpty());
        assertEquals(List.of("video null"), told);
        String path = "/assets/video/ad_format_unspecified.html";
        assertEquals(List.of(path), gateway.assetRequests);
        String url = gateway.assetUrl("video", AdFormat2.AD_FORMAT_UNSPECIFIED);

        // The WebView's requests go to the cache handler as WebClient.shouldInterceptRequest hands them (with the
        // page's host; the page is the placement id, which has none): the cache host serves the file under its
        // cache key, and the asset's own URL is served from the cache too.
        CacheWebHandler handler = (CacheWebHandler) ServiceModule.registry.getService("", Reflection.getOrCreateKotlinClass(CacheWebHandler.class));
        String key = ClassNameUtils.getClassDisplayName(url);
        WebResourceResponse cached = handler.handleRequest(Uri.parse("https://unity.ads.cache/" + key), "");
        assertArrayEquals(GatewayStandIn.assetBytes(path), cached.getData().readAllBytes());
        assertEquals("text/html", cached.getMimeType());
        assertArrayEquals(GatewayStandIn.assetBytes(path), handler.handleRequest(Uri.parse(url), "").getData().readAllBytes());
        assertEquals(1, gateway.assetRequests.size());

        // A required asset the server refuses fails the load, and leaves no file in the cache.
        told.clear();
        gateway.refuseAssets(true);
        UnityAds.load("banner", null, (ad, error) -> told.add(ad + " " + (error == null ? null : error.getMessage())));
        HostEnvironment.await(() -> !told.isEmpty());
        String refused = gateway.assetUrl("banner", AdFormat2.AD_FORMAT_UNSPECIFIED);
        assertEquals(List.of("null Unity Ads SDK load failed due to unexpected error: Required asset " + refused + " not cached: NETWORK_ERROR"), told);
        File cacheDir = new File(RuntimeEnvironment.getApplication().getCacheDir(), "UnityAdsCache");
        assertFalse(new File(cacheDir, ClassNameUtils.getClassDisplayName(refused)).exists());
        assertEquals(404, handler.handleRequest(Uri.parse("https://unity.ads.cache/" + ClassNameUtils.getClassDisplayName(refused)), "").getStatusCode());
    }
}
