/*
 * Checks how Holder registers and looks up services by ServiceKey, which pairs a name with a
 * Kotlin class. A lazy provider builds its object on the first lookup and then returns that same
 * object through resolve, get and getNamedService. A scoped provider for a CoroutineScope builds a
 * new scope once the previous one has been cancelled. A key with no matching registration makes
 * the lookup throw IllegalStateException.
 */
package app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertThrows;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class HolderTest {
    @Test
    public void buildsOnFirstLookupOnceAndFindsItUnderEverySpelling() {
        AtomicInteger built = new AtomicInteger();
        Holder holder = new Holder(3);
        // The counter records each run of the lazy provider's factory.
        holder.register(new ServiceKey("io", KClasses.of(StringBuilder.class)), Providers.lazyProvider(() -> {
            built.incrementAndGet();
            return new StringBuilder("io");
        }));
        holder.register(new ServiceKey("main", KClasses.of(StringBuilder.class)), Providers.scopedProvider(() -> new StringBuilder("main")));
        // Registering builds nothing yet.
        assertEquals(0, built.get());

        // resolve, get and getNamedService all return the same object, and the factory has run
        // once.
        Object io = holder.resolve(new ServiceKey("io", KClasses.of(StringBuilder.class)));
        assertSame(io, holder.get("io", KClasses.of(StringBuilder.class)));
        assertSame(io, holder.getNamedService("io", KClasses.of(StringBuilder.class)));
        assertEquals(1, built.get());
        assertEquals("main", holder.getService(new ServiceKey("main", KClasses.of(StringBuilder.class))).toString());
    }

    @Test
    public void missingKeyThrows() {
        Holder holder = new Holder(3);
        holder.register(new ServiceKey("io", KClasses.of(StringBuilder.class)), Providers.lazyProvider(StringBuilder::new));
        // A key with the class but no name does not match the "io" registration. The right name
        // with another class does not match it either.
        assertThrows(IllegalStateException.class, () -> holder.resolve(new ServiceKey(KClasses.of(StringBuilder.class))));
        assertThrows(IllegalStateException.class, () -> holder.get("io", KClasses.of(String.class)));
    }

    /** A show scope that a banner's show cancelled is built again for the next show; a live one is kept. */
    @Test
    public void aScopedScopeThatEndedIsBuiltAgain() {
        Holder holder = new Holder(3);
        ServiceKey key = new ServiceKey("show_scope", KClasses.of(kotlinx.coroutines.CoroutineScope.class));
        holder.register(key, Providers.scopedProvider(() -> kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.SupervisorKt.SupervisorJob(null))));
        kotlinx.coroutines.CoroutineScope first = (kotlinx.coroutines.CoroutineScope) holder.resolve(key);
        // While the scope is active, the same instance comes back.
        assertSame(first, holder.resolve(key));
        // Cancelling the scope ends its SupervisorJob, so the next resolve finds it inactive.
        kotlinx.coroutines.CoroutineScopeKt.cancel(first, null);
        kotlinx.coroutines.CoroutineScope next = (kotlinx.coroutines.CoroutineScope) holder.resolve(key);
        // The provider built a new scope, and the new scope is active.
        assertNotSame(first, next);
        assertTrue(kotlinx.coroutines.CoroutineScopeKt.isActive(next));
    }
}
