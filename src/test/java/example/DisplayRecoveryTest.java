package example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import app.cache.AppContext;
import app.cache.Profile;
import app.cache.ProtoStore;
import app.di.ServiceModule;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsLoadOptions;
import com.unity3d.ads.adplayer.AdTaskRemovalDetectionService;
import com.unity3d.ads.adplayer.DisplayRecoverer;
import com.unity3d.ads.adplayer.FullScreenWebViewDisplay;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowApplication;

/**
 * The fullscreen display's recovery: the system destroys the display of a show without its
 * finishing (the system's part is played here), and the SDK starts it again over the game's
 * focused activity, unless the game's task was removed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "example.recovery", shadows = WebPlayerShadow.class)
public class DisplayRecoveryTest {
    private final List<String> told = new CopyOnWriteArrayList<>();
    private final ShadowApplication application = shadowOf(RuntimeEnvironment.getApplication());

    @Test
    public void aDisplayTheSystemDestroysStartsAgainOverTheGameAndTheShowGoesOn() throws Exception {
        ActivityController<FullScreenWebViewDisplay> display = showAd();
        // The game's activity loses focus and gains it again: the session counts the change.
        int focusChanges = focusChanges();
        HostEnvironment.gameController.windowFocusChanged(false).windowFocusChanged(true);
        HostEnvironment.await(() -> focusChanges() > focusChanges);
        assertTrue(focusChanges() > focusChanges);

        // The system destroys the display without its finishing: it is started again, as a recovery,
        // over the game's activity (the ad's host, which has focus), and the show goes on to its end.
        display.pause().stop().destroy();
        HostEnvironment.await(() -> application.peekNextStartedActivity() != null);
        Intent again = application.getNextStartedActivity();
        assertTrue(again.getBooleanExtra(DisplayRecoverer.EXTRA_RECOVERY_REATTACH, false));
        FullScreenWebViewDisplay recovered = Robolectric.buildActivity(FullScreenWebViewDisplay.class, again).setup().get();
        HostEnvironment.await(() -> recoveryDiagnostics().contains("recovery_success"));
        WebPlayerShadow.player.endShow();
        HostEnvironment.await(() -> told.size() >= 2 && recovered.isFinishing());
        assertEquals(List.of("loaded", "complete COMPLETED"), told);
        assertTrue(recoveryDiagnostics().containsAll(List.of("external_destroy", "recovery_attempt", "recovery_success")));
    }

    @Test
    public void aDisplayRecreatedForARotationIsStillStartedAgainWhenTheSystemLaterDestroysIt() throws Exception {
        ActivityController<FullScreenWebViewDisplay> display = showAd();
        // A rotation recreates the display: no recovery then, and none is in progress after it.
        display.recreate();
        ViewGroup content = display.get().findViewById(android.R.id.content);
        HostEnvironment.await(() -> content.getChildCount() == 1 && recoveryDiagnostics().contains("external_destroy"));
        int focusChanges = focusChanges();
        HostEnvironment.gameController.windowFocusChanged(false).windowFocusChanged(true);
        HostEnvironment.await(() -> focusChanges() > focusChanges);
        display.pause().stop().destroy();
        HostEnvironment.await(() -> application.peekNextStartedActivity() != null);
        assertTrue(application.getNextStartedActivity().getBooleanExtra(DisplayRecoverer.EXTRA_RECOVERY_REATTACH, false));
        WebPlayerShadow.player.endShow();
        HostEnvironment.await(() -> told.size() >= 2);
        assertEquals(List.of("loaded", "complete COMPLETED"), told);
    }

    @Test
    public void afterTheGamesTaskIsRemovedTheDisplayIsNotStartedAgain() throws Exception {
        ActivityController<FullScreenWebViewDisplay> display = showAd();
        Robolectric.buildService(AdTaskRemovalDetectionService.class).create().get().onTaskRemoved(null);
        display.pause().stop().destroy();
        HostEnvironment.await(() -> recoveryDiagnostics().contains("recovery_failure task_removed"));
        assertTrue(recoveryDiagnostics().contains("recovery_failure task_removed"));
        assertNull(application.peekNextStartedActivity());
        // The show still ends, its player with it (the next show waits for that).
        WebPlayerShadow.player.endShow();
        HostEnvironment.await(() -> told.size() >= 2 && ((WebPlayerShadow) Shadow.extract(WebPlayerShadow.player.page)).wasDestroyCalled());
        assertEquals(List.of("loaded", "complete COMPLETED"), told);
    }

    /** Starts the game, loads an ad and shows it from the game's activity, held on, and returns its display, created from the intent that started it once it shows the ad. */
    private ActivityController<FullScreenWebViewDisplay> showAd() throws Exception {
        assertEquals("onInitializationComplete", HostEnvironment.startGame());
        UnityAdsLoadOptions options = new UnityAdsLoadOptions();
        options.setObjectId(UUID.randomUUID().toString());
        UnityAds.load("video", options, (ad, error) -> told.add("loaded"));
        HostEnvironment.await(() -> !told.isEmpty());
        WebPlayerShadow.player.holdShows(true);
        UnityAds.show(HostEnvironment.game, "video", null, HostEnvironment.showEnds(told));
        HostEnvironment.await(() -> application.peekNextStartedActivity() != null);
        ActivityController<FullScreenWebViewDisplay> display = Robolectric.buildActivity(FullScreenWebViewDisplay.class, application.getNextStartedActivity()).setup();
        ViewGroup content = display.get().findViewById(android.R.id.content);
        HostEnvironment.await(() -> content.getChildCount() == 1);
        return display;
    }

    /** The session's count of focus changes. */
    private static int focusChanges() {
        return ((ProtoStore) ServiceModule.registry.getService("", Reflection.getOrCreateKotlinClass(AppContext.class))).settingsFlow.getValue().getFocusChangeCount();
    }

    /** The display recovery's diagnostic events the SDK's sender took (its batches, then the one it gathers): each one's name, and its reason when it has one. */
    private static List<String> recoveryDiagnostics() {
        Profile profile = (Profile) ServiceModule.registry.getService("", Reflection.getOrCreateKotlinClass(Profile.class));
        List<Object> events = new ArrayList<>();
        profile.batches.getReplayCache().forEach(events::addAll);
        events.addAll(profile.events.getValue());
        return events.stream().map(e -> (Profile.Event) e).filter(e -> e.name != null && e.name.startsWith("native_show_display_"))
                .map(e -> e.name.substring("native_show_display_".length()) + (e.fields.get(1) instanceof Map ? " " + ((Map<?, ?>) e.fields.get(1)).get("reason") : ""))
                .distinct().collect(Collectors.toList());
    }
}
