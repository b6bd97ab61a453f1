/*
 * Resolves each listed pair of name and class from ServiceModule.registry and checks that the
 * returned service is an instance of that class. Most keys use an empty name. "sdk" and
 * "init_scope" select named bindings for CoroutineExceptionHandler and CoroutineScope. A failing
 * key is reported in the assertion message as its name and class.
 */
package app.di;

import static org.junit.Assert.assertTrue;

import kotlin.jvm.internal.Reflection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EventPathJoinsTest {
    @Test
    public void eventSenderScopesAndTheirKeysResolve() {
        // The application context is placed in AppContextHolder before the first lookup.
        app.platform.AppContextHolder.context = RuntimeEnvironment.getApplication();
        Object[][] keys = {
            {"", app.ads.EventSender.class}, {"sdk", kotlinx.coroutines.CoroutineExceptionHandler.class},
            {"init_scope", kotlinx.coroutines.CoroutineScope.class}, {"", events.Credentials.class},
            {"", app.ads.CredentialsSource.class}, {"", app.core.ServiceOwner.class}, {"", events.Builder.class},
            {"", app.cache.MediationInfo2.class}, {"", repository.DiagnosticRepository.class},
            {"", app.talnetix.session.AdvertisingIdLoader.class}, {"", app.cache.ConfigProvider.class},
            {"", app.core.LifecycleTracker.class}, {"", app.sync.SyncConfig.class}, {"", state.ConfigSource.class},
            {"", app.talnetix.session.EventSender.class},
            {"", events.ServiceRegistry.class}, {"", events.ServiceSource.class}, {"", app.ads.AdSessionSource.class},
        };
        for (Object[] key : keys) {
            Class<?> type = (Class<?>) key[1];
            // getService takes the name and a Kotlin class, and Reflection turns the Java class
            // into that KClass.
            Object service = ServiceModule.registry.getService((String) key[0], Reflection.getOrCreateKotlinClass(type));
            // The message names the failing key as name:class.
            assertTrue(key[0] + ":" + type.getName(), type.isInstance(service));
        }
    }
}
