package app.cache;

import static org.junit.Assert.assertEquals;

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
import openmeasurement.Owner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The rules a shown ad's measurement session rests on: activation first, once; one session per ad. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "app.cache.measure")
public class MeasurementSessionsTest {

    @Test
    public void aSessionNeedsTheActivationAndEachAdHasOne() throws Exception {
        SdkState state = new SdkState(Dispatchers.getUnconfined(), new OmidSetup());
        WebView webView = new WebView(RuntimeEnvironment.getApplication());
        ByteString ad = ByteString.copyFromUtf8("opportunity");
        OmSessionConfig config = new OmSessionConfig(null, CreativeType.HTML_DISPLAY, ImpressionType.DEFINED_BY_JAVASCRIPT, Owner.JAVASCRIPT, Owner.NONE, false);

        assertEquals("om_not_active", ((OmError) run((scope, c) -> MeasurementSessions.startSession(state, ad, config, webView, c))).reason);
        assertEquals(Succeeded.INSTANCE, run((scope, c) -> MeasurementSessions.activate(state, RuntimeEnvironment.getApplication(), c)));
        assertEquals(new Failed("om_already_active"), run((scope, c) -> MeasurementSessions.activate(state, RuntimeEnvironment.getApplication(), c)));
        assertEquals(OmSuccess.INSTANCE, run((scope, c) -> MeasurementSessions.startSession(state, ad, config, webView, c)));
        assertEquals("om_session_already_exists", ((OmError) run((scope, c) -> MeasurementSessions.startSession(state, ad, config, webView, c))).reason);
    }

    private static Object run(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, block);
    }
}
