package example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import ads.show.DisplayEvent;
import ads.show.Request2;
import ads.show.WebViewEvent;
import ads.show.WebViewRequest;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsLoadOptions;
import com.unity3d.ads.adplayer.DisplayMessage;
import com.unity3d.ads.adplayer.FullScreenWebViewDisplay;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The show's display: its start by intent, and its events, by the ad's opportunity id, reaching the fullscreen player. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "example.display", shadows = WebPlayerShadow.class)
public class DisplayTest {

    @Test
    public void aShowStartsItsDisplayWhoseEventsReachTheAdsPlayer() throws Exception {
        List<String> told = new CopyOnWriteArrayList<>();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        HostEnvironment.gateway();
        assertEquals("onInitializationComplete", HostEnvironment.startGame());
        String opportunityId = UUID.randomUUID().toString();
        UnityAdsLoadOptions options = new UnityAdsLoadOptions();
        options.setObjectId(opportunityId);
        UnityAds.load("video", options, (ad, error) -> told.add("loaded"));
        HostEnvironment.await(() -> !told.isEmpty());
        WebPlayerShadow.player.playShows(false, false);
        UnityAds.show(activity, "video", null, HostEnvironment.showEnds(told));
        HostEnvironment.await(() -> told.size() >= 2);
        assertEquals(List.of("loaded", "complete COMPLETED"), told);

        // The display was started for the ad's opportunity id, with the default flags; the system's part (creating it) is played here.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(FullScreenWebViewDisplay.class.getName(), started.getComponent().getClassName());
        assertEquals(Request2.DEFAULT_FLAGS, started.getFlags());
        FullScreenWebViewDisplay display = Robolectric.buildActivity(FullScreenWebViewDisplay.class, started).setup().get();
        assertEquals(opportunityId, display.a);

        // The display's events (its emitters wait in src/pending/java) reach the player of its ad only:
        // its WebView request is answered with the WebView the ad's web app runs in, and its
        // visibility goes to the web app; another display's visibility does not.
        Deferred<Object> answer = BuildersKt.async(GlobalScope.INSTANCE, kotlinx.coroutines.Dispatchers.getDefault(), kotlinx.coroutines.CoroutineStart.UNDISPATCHED,
                (scope, c) -> FlowKt.first(Request2.eventFlow, (event, c2) -> event instanceof WebViewEvent, c));
        emit(new DisplayMessage.VisibilityChanged(UUID.randomUUID().toString(), false));
        emit(new WebViewRequest(display.a));
        emit(new DisplayMessage.VisibilityChanged(display.a, false));
        HostEnvironment.await(() -> answer.isCompleted() && WebPlayerShadow.player.invocations.contains("stateChanged"));
        WebViewEvent response = (WebViewEvent) answer.getCompleted();
        assertEquals(display.a, response.id);
        assertNotNull(shadowOf(response.webView).getJavascriptInterface(standin.WebPlayerStandIn.INTERFACE));
        Thread.sleep(500);
        assertEquals(List.of("load", "show", "stateChanged"), WebPlayerShadow.player.invocations);
    }

    private static void emit(DisplayEvent event) throws InterruptedException {
        BuildersKt.runBlocking(kotlinx.coroutines.Dispatchers.getDefault(), (scope, c) -> Request2.eventFlow.emit(event, c));
    }
}
