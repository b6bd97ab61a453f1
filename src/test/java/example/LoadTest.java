package example;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import ads.config.AdFormat2;
import ads.config.ErrorCode;
import ads.internal.model.ShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsLoadOptions;
import com.unity3d.ads.adplayer.FullScreenWebViewDisplay;
import standin.GatewayStandIn;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The facade's load and show, before and after the game's start (HostEnvironment), with the web ad player stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "example.load", shadows = WebPlayerShadow.class)
public class LoadTest {

    /** One case: the init state is process-wide and the main looper is reset between cases. */
    @Test
    public void aLoadBeforeTheStartIsToldNotInitializedAndAfterItLoadsAndShows() throws Exception {
        List<String> told = new CopyOnWriteArrayList<>();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ShowListener shows = new ShowListener() {
            public void onStart(String placementId) { told.add("start " + placementId); }
            public void onClick(String placementId) { told.add("click " + placementId); }
            public void onComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) { told.add("complete " + placementId + " " + state); }
            public void onError(String placementId, UnityAds.UnityAdsShowError error, String message) { told.add(error + " " + message); }
            public void onLeftApplication(String placementId) { }
            public void onRewarded(String placementId) { }
        };
        UnityAds.load("video", new UnityAdsLoadOptions(), (ad, error) -> told.add(ad + " " + error.getCode() + " " + error.getMessage()));
        assertEquals(List.of("null " + ErrorCode.PUBLIC_ERROR_CODE_LOAD_NOT_INITIALIZED.getCode()
                + " Unity Ads SDK ad load failed: The Unity Ads SDK is not initialized. Initialize the SDK before loading ads."), told);

        GatewayStandIn gateway = HostEnvironment.gateway();
        assertEquals("onInitializationComplete", HostEnvironment.startGame());
        told.clear();
        UnityAds.load("video", null, (ad, error) -> told.add(ad + " " + error));
        HostEnvironment.await(() -> !told.isEmpty());
        assertEquals("video", gateway.adRequests.get(0).getPlacementId());
        assertEquals(AdFormat2.AD_FORMAT_UNSPECIFIED, gateway.adRequests.get(0).getAdFormat());
        // The web ad player stand-in was handed the ad and answered that it loaded.
        assertEquals(List.of("load"), WebPlayerShadow.player.invocations);
        assertEquals(List.of("video null"), told);

        // The loaded ad shows in the display activity; the stand-in plays it, clicked, to its end.
        told.clear();
        WebPlayerShadow.player.playShows(true, false);
        UnityAds.show(activity, "video", null, shows);
        HostEnvironment.await(() -> told.size() >= 3);
        assertEquals(List.of("start video", "click video", "complete video COMPLETED"), told);
        assertEquals(List.of("load", "show"), WebPlayerShadow.player.invocations);
        assertEquals(FullScreenWebViewDisplay.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());

        // The shown ad's player is destroyed and the ad is no longer loaded: its placement is told the show handler's error.
        HostEnvironment.await(() -> shadowOf(WebPlayerShadow.player.page).wasDestroyCalled());
        told.clear();
        UnityAds.show(activity, "video", null, shows);
        HostEnvironment.await(() -> !told.isEmpty());
        assertEquals(List.of("INTERNAL_ERROR No ad loaded for placement video"), told);

        told.clear();
        gateway.failWith(ErrorCode.PUBLIC_ERROR_CODE_INVALID_ARGUMENT, "no ad for this placement");
        UnityAds.load("refused", null, (ad, error) -> told.add(ad + " " + error.getCode() + " " + error.getMessage()));
        HostEnvironment.await(() -> !told.isEmpty());
        assertEquals(List.of("null " + ErrorCode.PUBLIC_ERROR_CODE_INVALID_ARGUMENT.getCode() + " no ad for this placement"), told);
    }
}
