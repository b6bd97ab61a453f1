/*
 * Tests how module initialization is reported. ModuleInitChecker decides from the game's extras
 * whether module init runs at all. ModuleInitNotifier.notifyModuleInit looks up a module's
 * configuration in an InitializationResponse, hands it to the listener and sends diagnostic events
 * about the outcome. Each call is traced twice: listener callbacks are logged into calls, and
 * events sent through the sink are logged into events. Both the scope and the dispatcher are
 * unconfined, and each test reads the two lists straight after notifyModuleInit returns.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ads.config.FeatureFlags;
import ads.config.NativeConfiguration;
import ads.internal.model.InitializationConfigurationInternal;
import app.gateway.InitializationResponse;
import app.gateway.ModuleConfiguration;
import app.repository.AndroidSessionRepository;
import app.repository.SessionRepository;
import com.google.protobuf.ByteString;
import com.unity3d.ads.UnityAdsInitModuleListener;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;

public class ModuleInitNotifierTest {
    private final List<String> events = new ArrayList<>();
    private final List<String> calls = new ArrayList<>();
    /**
     * Keeps only the event type without its DIAGNOSTIC_EVENT_TYPE_NATIVE_ prefix and the reason
     * tag, so a success event with no reason is logged as "MODULE_INIT_SUCCESS null".
     */
    private final EventSender sink = (type, name, value, tags, extraTags, ad, count, payload, mediation) ->
            events.add(type.name().replace("DIAGNOSTIC_EVENT_TYPE_NATIVE_", "") + " " + tags.get("reason"));
    /**
     * The continuation lambda returns null, and neither SessionRepository instance overrides any
     * method.
     */
    private final ModuleInitNotifier notifier = new ModuleInitNotifier(continuation -> null, new SessionRepository() { },
            sink, CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), Dispatchers.getUnconfined(),
            new ModuleInitChecker(new SessionRepository() { }));

    /**
     * A null name makes moduleName throw "no name". failOnSuccess makes onSuccess throw only after
     * it has logged the call. These two switches let a test cause failures inside the listener
     * itself.
     */
    private UnityAdsInitModuleListener listener(String name, boolean failOnSuccess) {
        return new UnityAdsInitModuleListener() {
            public String moduleName() {
                if (name == null) throw new IllegalStateException("no name");
                return name;
            }
            public byte[] initParams(Map params) {
                return null;
            }
            public void onSuccess(byte[] config, Map extras) {
                calls.add("success " + new String(config) + " " + extras);
                if (failOnSuccess) throw new IllegalStateException("listener failed");
            }
            public void onFailure(String message, int code) {
                calls.add("failure " + code + " " + message);
            }
        };
    }

    /**
     * Holds three entries: "empty" has no config bytes, and "mod" appears twice with "cfg" ahead
     * of "later". The lookup has to choose between the duplicates.
     */
    private final InitializationResponse response = InitializationResponse.newBuilder()
            .addModuleConfigurations(ModuleConfiguration.newBuilder().setModuleName("empty").build())
            .addModuleConfigurations(ModuleConfiguration.newBuilder().setModuleName("mod").setConfig(ByteString.copyFromUtf8("cfg")).build())
            .addModuleConfigurations(ModuleConfiguration.newBuilder().setModuleName("mod").setConfig(ByteString.copyFromUtf8("later")).build())
            .build();

    /**
     * A null extras map gives a repository with no configuration at all. Otherwise the
     * configuration carries the given extras. The snapshot-based getters all return the default
     * NativeConfiguration.
     */
    private static ModuleInitChecker checker(Map<String, String> extras) {
        InitializationConfigurationInternal configuration = extras == null ? null
                : new InitializationConfigurationInternal("game", false, null, extras, null);
        return new ModuleInitChecker(new AndroidSessionRepository() {
            public NativeConfiguration getSnapshot() { return NativeConfiguration.getDefaultInstance(); }
            public InitializationConfigurationInternal getConfiguration() { return configuration; }
            public NativeConfiguration getNativeConfiguration() { return getSnapshot(); }
            public FeatureFlags getFeatureFlags() { return getSnapshot().getFeatureFlags(); }
            // Kotlin interface default bodies are reached from Java through the generated
            // DefaultImpls class.
            public String getConfigString() { return AndroidSessionRepository.DefaultImpls.getConfigString(this); }
        });
    }

    /**
     * Only the exact lowercase string "true" turns module init on. "TRUE", a missing key and a
     * missing configuration all leave it off.
     */
    @Test
    public void modulesInitOnlyWhenTheGameSetsEnableModulesInitToTrue() {
        assertTrue(checker(Map.of("enable_modules_init", "true")).isModuleInitEnabled());
        assertFalse(checker(Map.of("enable_modules_init", "TRUE")).isModuleInitEnabled());
        assertFalse(checker(Map.of()).isModuleInitEnabled());
        assertFalse(checker(null).isModuleInitEnabled());
    }

    @Test
    public void theFirstMatchingConfigurationGoesToTheModule() {
        ModuleInitNotifier.notifyModuleInit(notifier, listener("mod", false), response, Collections.singletonMap("k", "v"));
        // Only the first "mod" entry, "cfg", is delivered, together with the extras map. The
        // started and success events carry no reason tag.
        assertEquals(List.of("success cfg {k=v}"), calls);
        assertEquals(List.of("MODULE_INIT_STARTED null", "MODULE_INIT_SUCCESS null"), events);
    }

    /**
     * Covers four outcomes in order. A configuration without bytes and an unknown module both get
     * code 2 with "no config for <name>". A listener whose moduleName throws gets code 3 with the
     * exception message. A listener that throws from onSuccess has already logged its success.
     */
    @Test
    public void aModuleWithoutConfigurationOrWithAnErrorIsToldOnce() {
        ModuleInitNotifier.notifyModuleInit(notifier, listener("empty", false), response, null);
        ModuleInitNotifier.notifyModuleInit(notifier, listener("other", false), response, null);
        ModuleInitNotifier.notifyModuleInit(notifier, listener(null, false), response, null);
        ModuleInitNotifier.notifyModuleInit(notifier, listener("mod", true), response, null);
        assertEquals(List.of("failure 2 no config for empty", "failure 2 no config for other",
                "failure 3 no name", "success cfg null"), calls);
        // The throwing moduleName yields a failure event with no started event before it, so the
        // name is read before MODULE_INIT_STARTED is sent. The throwing onSuccess yields an
        // uncaught_exception event but no onFailure call, so each listener hears exactly one
        // outcome.
        assertEquals(List.of("MODULE_INIT_STARTED null", "MODULE_INIT_FAILURE no_config",
                "MODULE_INIT_STARTED null", "MODULE_INIT_FAILURE no_config",
                "MODULE_INIT_FAILURE uncaught_exception",
                "MODULE_INIT_STARTED null", "MODULE_INIT_FAILURE uncaught_exception"), events);
    }
}
