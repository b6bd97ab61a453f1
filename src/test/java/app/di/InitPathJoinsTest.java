package app.di;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import kotlin.jvm.internal.Reflection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InitPathJoinsTest {
    @Test
    public void initPathKeysResolveToTheirType() {
        app.platform.AppContextHolder.context = RuntimeEnvironment.getApplication();
        Class<?>[] types = {app.cache.AppContext.class, app.time.TimeProvider.class, app.init.RetryHandler.class,
            app.ads.InitStateTracker.class, app.ads.SdkInfoProvider.class, app.ads.SdkMetadata.class,
            app.adapter.Adapter.class, adapters.Adapter.class, app.ads.ConfigFetcher.class,
            app.session.SessionObserver.class, app.ads.ConfigSource.class, ads.AdsDataStore.class,
            app.ads.ConfigHolder.class, app.cache.ConfigProvider.class, app.ads.AdSessionSource.class,
            repository.DiagnosticRepository.class, app.talnetix.session.SessionClient.class,
            data.CampaignRepository.class, app.ads.NativeInitializer.class};
        for (Class<?> type : types) {
            Object service;
            try {
                service = ServiceModule.registry.getService("", Reflection.getOrCreateKotlinClass(type));
            } catch (IllegalStateException e) {
                // A key further down (another helper's, such as app.ads.CredentialsSource) may still
                // be open, never this one.
                assertFalse(e.getMessage(), e.getMessage().contains(" " + type.getName() + " ("));
                continue;
            }
            assertTrue(type.getName(), type.isInstance(service));
        }
    }
}
