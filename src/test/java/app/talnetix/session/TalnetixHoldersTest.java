/*
 * Tests state holders of the session layer from Java. EventSender keeps payloads by type in a data
 * store whose file is datastore/universal_request.pb, and a second LazyStateHolder reads that file
 * back. CachedAppInstanceId keeps the first app instance id it loads, and AppInstanceIdProvider
 * answers null without a context or without a task. Suspending calls run through
 * CoroutineTimeouts.await, each given a frame built from the await's continuation. The static
 * context and analytics id are cleared after each test.
 */
package app.talnetix.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.platform.AppContextHolder;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.protobuf.ByteString;
import continuations.ContinuationImpl;
import coroutines.CoroutineTimeouts;
import java.io.File;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TalnetixHoldersTest {
    @After
    public void clear() {
        AppContextHolder.context = null;
        FirebaseAnalytics.id = null;
    }

    /** The frame a suspending caller hands the sender: it passes the result on. */
    private static ContinuationImpl frame(Object completion) {
        return new ContinuationImpl((Continuation) completion) {
            @Override
            protected Object invokeSuspend(Object result) {
                return result;
            }
        };
    }

    @Test
    public void universalRequestQueueKeepsPayloadsByTypeInItsFile() {
        AppContextHolder.context = RuntimeEnvironment.getApplication();
        EventSender sender = new EventSender(new LazyStateHolder(new ContextProvider(), Dispatchers.getIO()));
        // Payloads are stored under types a and b. Fetching config for a then takes a's entry out,
        // which is why the queue read below holds only b.
        CoroutineTimeouts.await((s, c) -> sender.sendPayload("a", ByteString.copyFromUtf8("1"), frame(c)));
        CoroutineTimeouts.await((s, c) -> sender.sendPayload("b", ByteString.copyFromUtf8("2"), frame(c)));
        CoroutineTimeouts.await((s, c) -> sender.fetchConfig("a", frame(c)));
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "datastore/universal_request.pb");
        // A non-empty file shows the queue reached disk.
        assertTrue(file.length() > 0);
        // A second holder reads the same file back.
        LazyStateHolder reader = new LazyStateHolder(new ContextProvider(), Dispatchers.getIO());
        // The first value of the reader's data flow is the whole queue, a map from type to bytes.
        Map<?, ?> queue = (Map<?, ?>) CoroutineTimeouts.await((s, c) -> FlowKt.first(reader.getState().getData(), (Continuation) c));
        assertEquals(1, queue.size());
        assertEquals(ByteString.copyFromUtf8("2"), queue.get("b"));
    }

    @Test
    public void appInstanceIdIsLoadedOnceAndCached() {
        AppContextHolder.context = RuntimeEnvironment.getApplication();
        FirebaseAnalytics.id = "instance-1";
        CachedAppInstanceId cached = new CachedAppInstanceId(Dispatchers.getUnconfined(), new AppInstanceIdProvider(new ContextProvider()));
        // On the Unconfined dispatcher the id is loaded during construction, so this later change
        // is not seen.
        FirebaseAnalytics.id = "instance-2";
        assertEquals("instance-1", cached.invoke());
    }

    @Test
    public void appInstanceIdIsNullWithoutContextOrTask() {
        FirebaseAnalytics.id = "instance-1";
        assertNull(new AppInstanceIdProvider(new ContextProvider()).invoke());
        AppContextHolder.context = RuntimeEnvironment.getApplication();
        FirebaseAnalytics.id = null;
        // With id null the analytics double returns no task, so the provider answers null.
        assertNull(new AppInstanceIdProvider(new ContextProvider()).invoke());
    }
}
