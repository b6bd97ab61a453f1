package example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.BannerErrorCode;
import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

import ads.config.ErrorCode;

import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The facade's token and the banner view's load, before and after the game initializes the SDK (in name order). */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "example.token")
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class TokenAndBannerTest {
    private static void await(List<?> received) throws InterruptedException {
        for (int i = 0; i < 300 && received.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals(1, received.size());
    }

    @Test
    public void aBeforeInitializeTheTokenIsNull() {
        List<String> tokens = new ArrayList<>();
        UnityAds.getToken(tokens::add);
        assertEquals(1, tokens.size());
        assertEquals(null, tokens.get(0));
    }

    @Test
    public void bAfterInitializeTheTokenIsTheRequestSignals() throws Exception {
        assertEquals("onInitializationComplete", HostEnvironment.startGame());
        List<String> tokens = new ArrayList<>();
        UnityAds.getToken(tokens::add);
        await(tokens);
        String token = tokens.get(0);
        assertTrue(String.valueOf(token), token != null && token.startsWith("2:"));
        byte[] signals = Base64.getDecoder().decode(token.substring(2));
        // Field 1 (the token id) comes first: a 16-byte UUID.
        assertEquals(0x0a, signals[0]);
        assertEquals(16, signals[1]);
    }

    /**
     * The loader's branch for a process without an application context. It runs after the start:
     * the loader builds the store first, and a store built before the context has no storage, so
     * the game's first start would fail (publicStore is null).
     */
    @Test
    public void cWithoutAnApplicationContextABannerLoadReportsNotInitialized() throws Exception {
        app.platform.AppContextHolder.context = null;
        List<BannerErrorInfo> errors = new ArrayList<>();
        BannerView banner = new BannerView(RuntimeEnvironment.getApplication(), "banner", new UnityBannerSize(320, 50));
        banner.setListener(new BannerView.IListener() {
            public void onBannerClick(BannerView bannerView) { }
            public void onBannerLeftApplication(BannerView bannerView) { }
            public void onBannerShown(BannerView bannerView) { }
            public void onBannerFailedToLoad(BannerView bannerView, BannerErrorInfo errorInfo) { errors.add(errorInfo); }
        });
        banner.load();
        await(errors);
        assertEquals(BannerErrorCode.NATIVE_ERROR, errors.get(0).errorCode);
        assertEquals(ErrorCode.PUBLIC_ERROR_CODE_LOAD_NOT_INITIALIZED.getNumber(), errors.get(0).publicErrorCode);
        assertTrue(errors.get(0).errorMessage, errors.get(0).errorMessage.contains("not initialized"));
    }
}
