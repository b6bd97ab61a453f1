/*
 * Checks that the loader turns the Android activity lifecycle into a flow of events, and that it
 * offers no flow unless the shared context holder holds the Application itself. Each test writes
 * the static AppContextHolder.context, and clearContext resets it after every test so that one
 * test's context cannot leak into the next.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import app.platform.AppContextHolder;

@RunWith(RobolectricTestRunner.class)
public class AppContextLoaderTest {
    /**
     * The second argument is a two-argument callback that ignores what it receives, so problems
     * show up only through the assertions.
     */
    private final AppContextLoader loader = new AppContextLoader(new app.talnetix.session.ContextProvider(), (message, error) -> { });

    @After
    public void clearContext() {
        AppContextHolder.context = null;
    }

    @Test
    public void activityLifecycleReachesTheFlowInOrder() {
        AppContextHolder.context = RuntimeEnvironment.getApplication();
        Flow flow = loader.observeApplication();
        List<Object> events = new ArrayList<>();
        // The collector is launched on the unconfined dispatcher, so it starts at once on this
        // thread and is subscribed before the activity is built. take(3) ends the job after the
        // created, started and resumed events.
        Job job = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                (scope, cont) -> FlowKt.toCollection(FlowKt.take(flow, 3), events, (Continuation) cont));
        // setup() drives the activity through create, start and resume, and the test expects those
        // steps to reach the flow as the three events.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertTrue(job.isCompleted());
        assertEquals(3, events.size());
        assertTrue(events.get(0) instanceof ActivityCreated);
        assertTrue(events.get(1) instanceof ActivityStarted);
        assertTrue(events.get(2) instanceof ActivityResumed);
        // The created event holds the activity behind a reference whose get() must return this
        // same instance.
        assertSame(activity, ((ActivityCreated) events.get(0)).getActivity().get());
    }

    @Test
    public void noFlowWithoutAnApplicationContext() {
        assertNull(loader.observeApplication());
        // A base context is not the Application, so the loader still returns null.
        AppContextHolder.context = RuntimeEnvironment.getApplication().getBaseContext();
        assertNull(loader.observeApplication());
    }
}
