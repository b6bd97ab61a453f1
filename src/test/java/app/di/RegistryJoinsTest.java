/*
 * Runs two checks on ServiceModule's registry. First, a chosen list of types must each resolve
 * under the empty name to an instance of itself. Second, every key in the registry's private
 * providers map must resolve without a RuntimeException. The second test reads that map by
 * reflection, so it covers keys that no test names. Failures are collected instead of thrown at
 * the first one, so a single run reports every broken key.
 */
package app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.ads.ClassNameUtils;
import app.ads.ExtrasSizeChecker;
import app.ads.MediationProviderMapper;
import app.ads.UrlExtensionParser;
import app.ads.UserAgentProvider;
import app.cache.KeyedStore;
import app.cache.ReplayChannelHolder;
import app.cache.TcfPreferenceReader;
import app.talnetix.session.VersionInfo;

import gateway.GatewayConfig;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Reflection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RegistryJoinsTest {
    /**
     * Looks the type up by its Kotlin class under the empty name, the same lookup
     * LoadShowJoinsTest makes.
     */
    private static Object get(Class<?> type) {
        return ServiceModule.registry.getService("", Reflection.getOrCreateKotlinClass(type));
    }

    @Test
    public void lookedUpKeysResolveToTheirOwnClass() {
        app.platform.AppContextHolder.context = RuntimeEnvironment.getApplication();
        Class<?>[] types = {UrlExtensionParser.class, MediationProviderMapper.class, ClassNameUtils.class,
            ReplayChannelHolder.class, TcfPreferenceReader.class, VersionInfo.class, KeyedStore.class,
            GatewayConfig.class, UserAgentProvider.class, ExtrasSizeChecker.class};
        for (Class<?> type : types) {
            assertTrue(type.getName(), type.isInstance(get(type)));
        }
    }

    @Test
    public void everyRegisteredKeyResolves() throws Exception {
        app.platform.AppContextHolder.context = RuntimeEnvironment.getApplication();
        // The providers map of Holder is private, so reflection is the only way to reach it from
        // here.
        Field providers = Holder.class.getDeclaredField("providers");
        providers.setAccessible(true);
        List<String> failures = new ArrayList<>();
        // The key set is copied into a list first, so the loop walks a fixed snapshot instead of
        // the live map that resolve works on.
        for (Object key : new ArrayList<>(((Map<?, ?>) providers.get(ServiceModule.registry)).keySet())) {
            try {
                ServiceModule.registry.resolve((ServiceKey) key);
            } catch (RuntimeException e) {
                failures.add(key + ": " + e);
            }
        }
        // Comparing with an empty list makes a failure print every collected key and exception at
        // once.
        assertEquals(new ArrayList<String>(), failures);
    }
}
