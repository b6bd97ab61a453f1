/*
 * Calls MeasurementSessions' suspend functions from Java against one SdkState and checks the
 * result each returns for a given call order. activate must succeed before startSession or
 * finishSession can, and a second activate fails. Each ad id gets one session, and finishing
 * removes the session from SessionRegistry's active set and records the id in status. Results are
 * compared as Succeeded, Failed, OmSuccess and OmError values, so the reason strings are part of
 * what is checked. The Config annotation makes Robolectric instrument the classes in
 * app.cache.measure.
 */
package app.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.webkit.WebView;

import ads.internal.model.Failed;
import ads.internal.model.OmError;
import ads.internal.model.OmSessionConfig;
import ads.internal.model.OmSuccess;
import ads.internal.model.Succeeded;
import app.ads2.OmidSetup;
import com.google.protobuf.ByteString;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import openmeasurement.CreativeType;
import openmeasurement.ImpressionType;
import omid.session.SessionRegistry;
import openmeasurement.Owner;

import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The rules a shown ad's measurement session rests on: activation first, once; one session per ad, finished once. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "app.cache.measure")
public class MeasurementSessionsTest {
    /**
     * JUnit creates a new test instance for each test method, so each test starts with its own
     * SdkState.
     */
    private final SdkState state = new SdkState(Dispatchers.getUnconfined(), new OmidSetup());
    /**
     * The WebView that sessions are started on, built on the Robolectric application.
     */
    private final WebView webView = new WebView(RuntimeEnvironment.getApplication());
    /**
     * Session settings: an HTML display creative, an impression type defined by JavaScript,
     * JavaScript as the first owner and NONE as the second.
     */
    private final OmSessionConfig config = new OmSessionConfig(null, CreativeType.HTML_DISPLAY, ImpressionType.DEFINED_BY_JAVASCRIPT, Owner.JAVASCRIPT, Owner.NONE, false);

    @Test
    public void aSessionNeedsTheActivationAndEachAdHasOne() throws Exception {
        // The ad id's UTF-8 text is the key the session is stored under, as the lookup of
        // "finished" in the state map in the next test shows.
        ByteString ad = ByteString.copyFromUtf8("opportunity");
        // Before activation, startSession returns an OmError with reason om_not_active instead of
        // throwing.
        assertEquals("om_not_active", ((OmError) run((scope, c) -> MeasurementSessions.startSession(state, ad, config, webView, c))).reason);
        assertEquals(Succeeded.INSTANCE, run((scope, c) -> MeasurementSessions.activate(state, RuntimeEnvironment.getApplication(), c)));
        // A repeat activate on the same state returns Failed("om_already_active").
        assertEquals(new Failed("om_already_active"), run((scope, c) -> MeasurementSessions.activate(state, RuntimeEnvironment.getApplication(), c)));
        assertEquals(OmSuccess.INSTANCE, run((scope, c) -> MeasurementSessions.startSession(state, ad, config, webView, c)));
        // While the ad's first session is stored, a second start for the same id fails with
        // om_session_already_exists.
        assertEquals("om_session_already_exists", ((OmError) run((scope, c) -> MeasurementSessions.startSession(state, ad, config, webView, c))).reason);
    }

    @Test
    public void finishingEndsTheAdsSessionOnce() throws Exception {
        ByteString ad = ByteString.copyFromUtf8("finished");
        // Before activation, finishSession fails with om_not_active before any session is looked
        // up.
        assertEquals(new Failed("om_not_active"), run((scope, c) -> MeasurementSessions.finishSession(state, ad, c)));
        run((scope, c) -> MeasurementSessions.activate(state, RuntimeEnvironment.getApplication(), c));
        // Once active, finishing an ad that has no started session fails with
        // om_session_not_found.
        assertEquals(new Failed("om_session_not_found"), run((scope, c) -> MeasurementSessions.finishSession(state, ad, c)));
        run((scope, c) -> MeasurementSessions.startSession(state, ad, config, webView, c));
        // The session object is read from the state map by the ad id's text before finishing, so
        // that it can be checked against the registry afterwards.
        Object session = ((Map<?, ?>) state.state.getValue()).get("finished");
        assertEquals(Succeeded.INSTANCE, run((scope, c) -> MeasurementSessions.finishSession(state, ad, c)));
        // After finishing, the session is no longer in the registry's active set, and the finished
        // id is in status.
        assertFalse(SessionRegistry.INSTANCE.activeSessions.contains(session));
        assertEquals(Set.of("finished"), state.status.getValue());
        // The second finish of the same ad finds no session.
        assertEquals(new Failed("om_session_not_found"), run((scope, c) -> MeasurementSessions.finishSession(state, ad, c)));
    }

    /**
     * Lets Java call the suspend functions. Each lambda receives the scope and continuation that
     * runBlocking supplies and passes the continuation on. runBlocking blocks until the result is
     * ready and returns it.
     */
    private static Object run(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, block);
    }
}
