package example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import ads.show.DisplayEvent;
import ads.show.Request2;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsLoadOptions;
import com.unity3d.ads.adplayer.DisplayMessage;
import com.unity3d.ads.adplayer.FullScreenWebViewDisplay;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;

/**
 * The show's display: started by intent for the ad's opportunity id, it asks the ad's player for the
 * ad's WebView and shows it, its visibility reaches the ad's web app (not another display's), and
 * it closes when the show ends; a display for an opportunity id that no loaded ad has closes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "example.display", shadows = WebPlayerShadow.class)
public class DisplayTest {

    @Test
    public void aShowsDisplayShowsItsAdsWebViewUntilTheShowEnds() throws Exception {
        List<String> told = new CopyOnWriteArrayList<>();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        HostEnvironment.gateway();
        assertEquals("onInitializationComplete", HostEnvironment.startGame());
        String opportunityId = UUID.randomUUID().toString();
        UnityAdsLoadOptions options = new UnityAdsLoadOptions();
        options.setObjectId(opportunityId);
        UnityAds.load("video", options, (ad, error) -> told.add("loaded"));
        HostEnvironment.await(() -> !told.isEmpty());
        WebPlayerShadow.player.holdShows(true);
        UnityAds.show(activity, "video", null, HostEnvironment.showEnds(told));
        ShadowApplication application = shadowOf(RuntimeEnvironment.getApplication());
        HostEnvironment.await(() -> application.peekNextStartedActivity() != null);

        // The display was started for the ad's opportunity id, with the default flags; the system's part (creating it) is played here.
        Intent started = application.getNextStartedActivity();
        assertEquals(FullScreenWebViewDisplay.class.getName(), started.getComponent().getClassName());
        assertEquals(Request2.DEFAULT_FLAGS, started.getFlags());
        emit(new DisplayMessage.VisibilityChanged(UUID.randomUUID().toString(), true));
        FullScreenWebViewDisplay display = Robolectric.buildActivity(FullScreenWebViewDisplay.class, started).setup().get();
        assertEquals(opportunityId, display.a);
        ViewGroup content = display.findViewById(android.R.id.content);
        // Its options and its visibility reach the ad's web app, each as a state change; the other display's visibility, sent first, does not.
        HostEnvironment.await(() -> content.getChildCount() == 1 && WebPlayerShadow.player.invocations.size() >= 4);
        HostEnvironment.await(5, () -> WebPlayerShadow.player.invocations.size() > 4);
        assertSame(WebPlayerShadow.player.page, content.getChildAt(0));
        assertEquals(List.of("load", "show", "stateChanged", "stateChanged"), WebPlayerShadow.player.invocations);

        // The show ends: its ad's player is destroyed, and the display closes.
        WebPlayerShadow.player.endShow();
        HostEnvironment.await(() -> told.size() >= 2 && display.isFinishing());
        assertEquals(List.of("loaded", "complete COMPLETED"), told);
        assertTrue(display.isFinishing());
        // A display started for an opportunity id that no loaded ad has closes at once.
        Intent unknown = new Intent(started).putExtra("opportunityId", UUID.randomUUID().toString());
        FullScreenWebViewDisplay again = Robolectric.buildActivity(FullScreenWebViewDisplay.class, unknown).setup().get();
        HostEnvironment.await(again::isFinishing);
        assertTrue(again.isFinishing());
    }

    private static void emit(DisplayEvent event) throws InterruptedException {
        BuildersKt.runBlocking(kotlinx.coroutines.Dispatchers.getDefault(), (scope, c) -> Request2.eventFlow.emit(event, c));
    }
}
