package example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.iab.omid.library.unity3d.Omid;
import com.unity3d.ads.UnityAds;
import omid.model.OmidSession;
import omid.session.SessionRegistry;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** A shown ad's measurement session, which its web app asks for and ends (web ad player stand-in). */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "example.measure", shadows = WebPlayerShadow.class)
public class MeasurementTest {

    @Test
    public void aShownAdsWebViewGetsItsMeasurementSessionsForegroundState() throws Exception {
        assertEquals("onInitializationComplete", HostEnvironment.startGame());
        List<String> told = new CopyOnWriteArrayList<>();
        UnityAds.load("video", null, (ad, error) -> told.add("loaded " + ad));
        HostEnvironment.await(() -> !told.isEmpty());
        WebPlayerShadow.player.measureShows(true);
        WebPlayerShadow.player.holdShows(true);
        UnityAds.show(HostEnvironment.game, "video", null, HostEnvironment.showEnds(told));
        HostEnvironment.await(() -> SessionRegistry.INSTANCE.activeSessions.size() == 1);
        assertTrue(Omid.a.b);

        // The game's activities go to the foreground and back: each change reaches the ad's WebView.
        String id = ((OmidSession) SessionRegistry.INSTANCE.activeSessions.get(0)).adSession.sessionId;
        ActivityController<Activity> other = Robolectric.buildActivity(Activity.class).setup();
        other.pause().stop();
        assertEquals(List.of("setState(\"foregrounded\",\"" + id + "\")", "setState(\"backgrounded\",\"" + id + "\")"),
                WebPlayerShadow.player.measurement);

        // The ad's page is done with it: the session finishes, and the ad's WebView is told.
        WebPlayerShadow.player.finishMeasurement();
        HostEnvironment.await(() -> SessionRegistry.INSTANCE.activeSessions.isEmpty());
        assertEquals("finishSession(\"" + id + "\")", WebPlayerShadow.player.measurement.get(2));
        WebPlayerShadow.player.endShow();
        HostEnvironment.await(() -> told.size() == 2);
        assertEquals(List.of("loaded video", "complete COMPLETED"), told);
    }
}
