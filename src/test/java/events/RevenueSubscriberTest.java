/*
 * Tests RevenueSubscriber's stop and RevenueEventListener's equality. The first test builds a
 * subscriber on an AppContext proxy whose every method returns null, marks it started with an
 * observer, and calls stop twice while the application is set in AppContextHolder. The shared
 * logger keeps each message in a list, so the test can check the state that was cleared and the
 * exact log after both calls. The second test checks that listeners compare equal, with equal
 * hashes, when they wrap the same MessageHandler, and unequal when they don't.
 */
package events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import app.cache.AppContext;
import app.platform.AppContextHolder;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.GlobalScope;
import logging.Logger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import reflection.ReflectionHelper;
import session.MessageHandler;

@RunWith(RobolectricTestRunner.class)
public class RevenueSubscriberTest {
    /**
     * Filled by the logger below. The error argument is dropped, so only the messages are
     * compared.
     */
    private final List<String> logged = new ArrayList<>();
    private final Logger logger = new Logger() {
        @Override
        public void log(String message, Throwable error) {
            logged.add(message);
        }
    };

    @Test
    public void stoppingClearsTheSubscriptionEvenWhenTheCallFails() {
        AppContext store = (AppContext) Proxy.newProxyInstance(AppContext.class.getClassLoader(),
                new Class[] {AppContext.class}, (proxy, method, args) -> null);
        RevenueSubscriber subscriber = new RevenueSubscriber(store, logger, new ReflectionHelper(),
                new MessageHandler(logger, GlobalScope.INSTANCE), new ConfigHolder(logger));
        subscriber.setStarted(true);
        subscriber.setObserver(new Object());
        // The static context is set before stop and cleared in finally, so it can't leak into
        // later tests in the same process even if stop throws.
        AppContextHolder.context = RuntimeEnvironment.getApplication();
        try {
            subscriber.stop();
            // This second stop comes after the state is already cleared, and the log check below
            // shows it adds no second message.
            subscriber.stop();
        } finally {
            AppContextHolder.context = null;
        }
        assertFalse(subscriber.getStarted());
        assertNull(subscriber.getObserver());
        assertEquals(List.of("Failed to unsubscribe from revenue events"), logged);
    }

    @Test
    public void listenersOfOneHandlerAreEqual() {
        MessageHandler handler = new MessageHandler(logger, GlobalScope.INSTANCE);
        RevenueEventListener listener = new RevenueEventListener(handler);
        assertEquals(listener, new RevenueEventListener(handler));
        assertEquals(listener.hashCode(), new RevenueEventListener(handler).hashCode());
        // A listener over a different handler is unequal, so equality follows the wrapped handler.
        assertNotEquals(listener, new RevenueEventListener(new MessageHandler(logger, GlobalScope.INSTANCE)));
    }
}
