package example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import ads.config.ErrorCode;
import ads.internal.model.InitializationState;
import app.cache.ProtoStore;
import app.di.ServiceModule;
import kotlin.jvm.internal.Reflection;
import standin.GatewayStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The example host (README: `mvn -q test -Dtest=ExampleHostTest`): the game's activity
 * ({@link HostActivity}) initializes the SDK against the gateway stand-in ({@link HostEnvironment})
 * and prints what its listener receives, beside the SDK's log; then it loads an ad and shows it,
 * which the web ad player stand-in plays (WebPlayerShadow).
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "example", shadows = WebPlayerShadow.class)
public class ExampleHostTest {
    private static ProtoStore store() {
        return (ProtoStore) ServiceModule.registry.getService("", Reflection.getOrCreateKotlinClass(app.cache.AppContext.class));
    }

    /** Both starts run in one case: the main looper, which the SDK's scope resumes on, is reset between cases. */
    @Test
    public void aGatewayErrorIsToldAsItsMappedMessageAndTheNextStartSucceeds() throws Exception {
        GatewayStandIn gateway = HostEnvironment.gateway();
        gateway.failWith(ErrorCode.PUBLIC_ERROR_CODE_TIMEOUT, "slow backend");
        String told = HostEnvironment.startGame();
        assertTrue(told, told.startsWith("onInitializationFailed INTERNAL_ERROR: ")
                && told.endsWith("Request timed out. Check your network connection and try again later."));
        assertEquals(InitializationState.FAILED, store().getStatus().getValue());

        gateway.failWith(null, null);
        assertEquals("onInitializationComplete", HostEnvironment.startGame());
        assertEquals(InitializationState.INITIALIZED, store().getStatus().getValue());
        assertEquals(gateway.url(), store().getGatewayUrlState().getValue());
        assertTrue(gateway.received.get(gateway.received.size() - 1).hasInitializationRequest());

        // The game loads an ad and shows it; the web ad player stand-in plays it to its end.
        HostActivity game = HostEnvironment.game;
        game.loadAndShow("video");
        HostEnvironment.await(() -> game.received.size() >= 4);
        assertEquals(java.util.List.of("onInitializationComplete", "onUnityAdsAdLoaded video", "onUnityAdsShowStart video",
                "onUnityAdsShowComplete video COMPLETED"), game.received);

        // A token; then a banner in the game's layout and rewarded offers, each clicked by the stand-in.
        game.getToken();
        HostEnvironment.await(() -> game.received.size() >= 5);
        assertTrue(game.received.get(4), game.received.get(4).startsWith("onUnityAdsTokenReady 2:"));
        WebPlayerShadow.player.playShows(true, false);
        game.loadBanner("banner");
        HostEnvironment.await(() -> game.received.size() >= 8);
        assertEquals(java.util.List.of("onBannerLoaded banner", "onBannerShown banner", "onBannerClick banner"), game.received.subList(5, 8));
        game.loadAndShowOffers("offers");
        HostEnvironment.await(() -> game.received.size() >= 12);
        assertEquals(java.util.List.of("onRewardedOffersLoaded offers", "onStarted offers", "onClicked offers", "onCompleted offers COMPLETED"),
                game.received.subList(8, 12));
    }
}
