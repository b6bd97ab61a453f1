package example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import ads.config.DiagnosticAdType;
import ads.config.ErrorCode;
import ads.internal.model.AdObject;
import ads.internal.model.AdState;
import app.ads.AdServiceEntry;
import app.di.ServiceModule;
import com.unity3d.ads.LoadConfiguration;
import com.unity3d.ads.RewardedOffersAd;
import com.unity3d.ads.RewardedOffersShowListener;
import com.unity3d.ads.ShowFinishState;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsError;
import extensions.ProtoExtensions;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScopeKt;
import standin.GatewayStandIn;

import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Rewarded offers through the facade after the game's start (HostEnvironment). */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "example.offers", shadows = WebPlayerShadow.class)
public class RewardedOffersTest {

    /**
     * Records each listener call as a string, in call order, in a list that can be read while
     * callbacks are still adding to it.
     */
    private static final class Heard implements RewardedOffersShowListener {
        final List<String> told = new CopyOnWriteArrayList<>();

        @Override public void onStarted(RewardedOffersAd ad) { told.add("started"); }
        @Override public void onClicked(RewardedOffersAd ad) { told.add("clicked"); }
        @Override public void onCompleted(RewardedOffersAd ad, ShowFinishState state) { told.add("completed " + state); }
        /**
         * A failure is recorded as "code message", which the asserts build from ErrorCode's code
         * and its name or the error text.
         */
        @Override public void onFailed(RewardedOffersAd ad, UnityAdsError error) { told.add(error.getCode() + " " + error.getMessage()); }
    }

    /** One case: the init state is process-wide and the main looper is reset between cases. */
    @Test
    public void offersLoadThroughTheGatewayAndAShowOrExpiryIsToldAsTheFacadeMapsIt() throws Exception {
        // An AdObject with a random id that no load ever fills; the internal-error show and the
        // expiry below reuse it.
        AdObject never = new AdObject(ProtoExtensions.uuidToByteString(UUID.randomUUID()), "never-loaded",
                DiagnosticAdType.DIAGNOSTIC_AD_TYPE_FULLSCREEN, CoroutineScopeKt.MainScope());
        Heard early = new Heard();
        // With a null activity and an AdServiceEntry that overrides nothing, the show fails at
        // once, with no await: invalid argument, whose message is the enum's own name.
        new RewardedOffersAd(never, new AdServiceEntry() { }).show(null, null, early);
        assertEquals(List.of(ErrorCode.PUBLIC_ERROR_CODE_INVALID_ARGUMENT.getCode() + " " + ErrorCode.PUBLIC_ERROR_CODE_INVALID_ARGUMENT.name()), early.told);

        GatewayStandIn gateway = HostEnvironment.gateway();
        assertEquals("onInitializationComplete", HostEnvironment.startGame());
        // The gateway's recorded ad request carries this id, as the assert on getUnityUserId
        // shows.
        UnityAds.setUserIdentifier("player-7");
        List<Object> offered = new CopyOnWriteArrayList<>();
        // The callback stores either the ad or the error, so a failed load shows up in the
        // instanceof assertion's message instead of only as a timeout.
        RewardedOffersAd.load(new LoadConfiguration("offers", Map.of()), (ad, error) -> offered.add(ad != null ? ad : error));
        HostEnvironment.await(() -> !offered.isEmpty());
        // The web ad player stand-in loads the offer and plays it, clicked, to its end.
        assertTrue(String.valueOf(offered), offered.get(0) instanceof RewardedOffersAd);
        Heard shown = new Heard();
        WebPlayerShadow.player.playShows(true, false);
        ((RewardedOffersAd) offered.get(0)).show(org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get(), null, shown);
        // Waits for three entries: started, clicked and completed.
        HostEnvironment.await(() -> shown.told.size() >= 3);
        assertEquals(List.of("started", "clicked", "completed COMPLETED"), shown.told);
        assertEquals("offers", gateway.adRequests.get(0).getPlacementId());
        assertEquals("player-7", gateway.adRequests.get(0).getUnityUserId());

        List<String> loaded = new CopyOnWriteArrayList<>();
        // From here the gateway answers with invalid argument and this text, so the next load gets
        // a null ad and that error.
        gateway.failWith(ErrorCode.PUBLIC_ERROR_CODE_INVALID_ARGUMENT, "no offers here");
        RewardedOffersAd.load(new LoadConfiguration("refused", Map.of()), (ad, error) -> loaded.add(ad + " " + error.getCode() + " " + error.getMessage()));
        HostEnvironment.await(() -> !loaded.isEmpty());
        assertEquals(List.of("null " + ErrorCode.PUBLIC_ERROR_CODE_INVALID_ARGUMENT.getCode() + " no offers here"), loaded);

        // The same never-loaded object, now with the service registry's AdServiceEntry: the show
        // fails with the generic internal show error instead of invalid argument.
        RewardedOffersAd ad = new RewardedOffersAd(never, (AdServiceEntry) ServiceModule.registry.getService("", Reflection.getOrCreateKotlinClass(AdServiceEntry.class)));
        Heard heard = new Heard();
        ad.show(null, null, heard);
        HostEnvironment.await(() -> !heard.told.isEmpty());
        assertEquals(List.of(ErrorCode.PUBLIC_ERROR_CODE_SHOW_INTERNAL.getCode() + " Unity Ads SDK show failed due to an internal error."), heard.told);

        List<RewardedOffersAd> expired = new CopyOnWriteArrayList<>();
        ad.setOnAdExpired(expired::add);
        // Moving the object's state to EXPIRED is what makes the ad call onAdExpired; the await is
        // needed because that call does not happen synchronously here.
        never.state.setValue(AdState.EXPIRED);
        HostEnvironment.await(() -> !expired.isEmpty());
        assertEquals(List.of(ad), expired);
    }
}
