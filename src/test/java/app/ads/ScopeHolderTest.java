/*
 * Checks that a coroutine failing inside ScopeHolder's scope has its throwable passed to the
 * logger, and that the scope keeps accepting work afterwards. The AppContext argument is a dynamic
 * proxy whose handler returns null for every call.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import org.junit.Test;

public class ScopeHolderTest {
    @Test
    public void aFailingCoroutineIsLoggedAndTheScopeGoesOn() {
        List<Throwable> logged = new ArrayList<>();
        ScopeHolder holder = new ScopeHolder(Dispatchers.getUnconfined(), (message, error) -> logged.add(error), (app.cache.AppContext) java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {app.cache.AppContext.class}, (proxy, method, args) -> null));
        IllegalStateException failure = new IllegalStateException("boom");
        // The unconfined dispatcher runs the block inside launch, so the failure reaches the
        // logger before the next launch starts.
        BuildersKt.launch(holder.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> {
            throw failure;
        });
        Job later = BuildersKt.launch(holder.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> Unit.INSTANCE);
        // Exactly one entry, holding the very exception that was thrown, shows that the failure
        // was logged once and was not wrapped.
        assertEquals(1, logged.size());
        assertSame(failure, logged.get(0));
        assertTrue(later.isCompleted());
    }
}
