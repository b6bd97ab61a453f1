/*
 * Checks that ServiceModule's shared registry can build each type in a fixed list of ad, show,
 * web-view and cache types. Each type is looked up by its Kotlin class under the empty name, and
 * the result must be an instance of that type.
 */
package app.di;

import static org.junit.Assert.assertTrue;

import kotlin.jvm.internal.Reflection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LoadShowJoinsTest {
    @Test
    public void loadAndShowServicesResolve() {
        // The application context goes into the holder before the first lookup, so any factory
        // reached by the lookups below finds the Robolectric application there.
        app.platform.AppContextHolder.context = RuntimeEnvironment.getApplication();
        Class<?>[] types = {
            app.ads.AdPresenter.class, core.ShowHandler.class, app.ads.NativeAdPlayerRecovery.class,
            app.ads.RepositoryHolder2.class, app.ads.ServiceContext.class, app.ads.AdServiceEntry.class,
            app.ads.BannerLoadService.class, app.ads.AdLoader2.class, app.ads.AdPlayerFactory.class,
            app.ads.WebViewDependencies.class, ads.show.WebViewDependencies.class,
            app.cache.CacheRepository.class, app.ads.CacheWebHandler.class,
        };
        for (Class<?> type : types) {
            Object service = ServiceModule.registry.getService("", Reflection.getOrCreateKotlinClass(type));
            // The class name is the assertion message, so a failing entry is named directly in the
            // report.
            assertTrue(type.getName(), type.isInstance(service));
        }
    }
}
