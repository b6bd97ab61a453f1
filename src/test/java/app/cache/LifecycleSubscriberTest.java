/*
 * Checks that a LifecycleSubscriber built on an AppContextLoader replays a weak reference to the
 * activity of the latest lifecycle event. Without an application context, the loader reports one
 * error and the subscription replays nothing. Errors reach the errors list through the callback
 * given to the loader. The unconfined dispatcher starts collection on the calling thread, so the
 * activity set up in the test is seen without extra scheduling.
 */
package app.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import app.ads.AppContextLoader;
import app.platform.AppContextHolder;
import app.talnetix.session.ContextProvider;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LifecycleSubscriberTest {
    private final List<String> errors = new ArrayList<>();
    /**
     * The error callback keeps only the message, and each reported error adds one entry.
     */
    private final AppContextLoader loader = new AppContextLoader(new ContextProvider(), (message, error) -> errors.add(message));

    @After
    public void clearContext() {
        AppContextHolder.context = null;
    }

    @Test
    public void subscriptionKeepsTheActivityOfTheLatestLifecycleEvent() {
        // The application context is set before the subscriber is built, which is what separates
        // this test from the next one.
        AppContextHolder.context = RuntimeEnvironment.getApplication();
        LifecycleSubscriber subscriber = new LifecycleSubscriber(loader, Dispatchers.getUnconfined(), loader.dispatcher);
        // Creating and setting up a Robolectric activity raises the lifecycle events that the
        // subscription records.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The replay cache holds what a new collector would receive. One entry means only the
        // latest event is kept.
        List<?> latest = ((SharedFlow<?>) subscriber.subscription).getReplayCache();
        assertEquals(1, latest.size());
        // The entry wraps the activity in a WeakReference rather than holding it directly.
        assertSame(activity, ((WeakReference<?>) latest.get(0)).get());
        assertTrue(errors.isEmpty());
    }

    @Test
    public void withoutAnApplicationTheErrorIsLoggedAndTheSubscriptionIsEmpty() {
        // No context is held here, because clearContext reset it after the other test.
        LifecycleSubscriber subscriber = new LifecycleSubscriber(loader, Dispatchers.getUnconfined(), loader.dispatcher);
        // Even after the failure, the subscription is still a MutableSharedFlow, only with nothing
        // to replay.
        assertTrue(subscriber.subscription instanceof MutableSharedFlow);
        assertTrue(((SharedFlow<?>) subscriber.subscription).getReplayCache().isEmpty());
        // Exactly one error was reported through the loader's callback.
        assertEquals(1, errors.size());
    }
}
