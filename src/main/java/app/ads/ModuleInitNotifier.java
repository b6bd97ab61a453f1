/*
 * Tells a module listener whether its configuration arrived in an initialization response, and
 * reports each stage as a diagnostic event. notifyModuleInit finds the first ModuleConfiguration
 * whose name equals the listener's module name. It passes that configuration's bytes to onSuccess,
 * or calls onFailure when they are missing or empty, and times the whole attempt in milliseconds.
 * reportModuleEvent and sendDiagnostic turn the module name, reason and debug reason into the
 * fields sent to the EventSink. The constructor stores its dependencies and starts with empty
 * module and lock maps.
 */
package app.ads;

import com.unity3d.ads.UnityAdsInitModuleListener;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.diagnostics.DiagnosticEvents;
import ads.config.DiagnosticEventType;
import app.gateway.InitializationResponse;
import app.gateway.ModuleConfiguration;
import app.repository.SessionRepository;

public final class ModuleInitNotifier implements InitListenerHolder {

    public final ConfigSource configSource;

    public final SessionRepository settings;

    public final EventSink diagnostics;

    public final kotlinx.coroutines.CoroutineScope scope;

    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;

    public final ModuleInitChecker initChecker;

    public final ConcurrentHashMap modules;

    /** One lock per module listener, so that the failures reported to one listener don't overlap. */
    public final ConcurrentHashMap<UnityAdsInitModuleListener, kotlinx.coroutines.sync.Mutex> listenerLocks = new ConcurrentHashMap<>();

    public ModuleInitNotifier(ConfigSource configSource, SessionRepository settings, EventSink diagnostics, kotlinx.coroutines.CoroutineScope scope, kotlinx.coroutines.CoroutineDispatcher dispatcher, ModuleInitChecker initChecker) {
        configSource.getClass();
        settings.getClass();
        diagnostics.getClass();
        scope.getClass();
        dispatcher.getClass();
        initChecker.getClass();
        this.configSource = configSource;
        this.settings = settings;
        this.diagnostics = diagnostics;
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.initChecker = initChecker;
        this.modules = new ConcurrentHashMap<>();
    }

    /**
     * Static; takes the notifier explicitly. A diagnostic is sent even when the listener throws. A
     * throw before the lookup finishes reaches the listener as onFailure code 3, while missing
     * config uses code 2.
     */
    public static final void notifyModuleInit(ModuleInitNotifier notifier, UnityAdsInitModuleListener initModuleListener, InitializationResponse initializationResponse, Map map) {
        notifier.getClass();
        DiagnosticEventType eventType = DiagnosticEventType.DIAGNOSTIC_EVENT_TYPE_NATIVE_MODULE_INIT_FAILURE;
        // Durations are the nanoTime difference divided by 1e6, i.e. milliseconds as a double:
        // 2,500,000 ns gives 2.5.
        long startTime = System.nanoTime();
        // Once the configuration lookup is done, a failure no longer reports to the listener.
        boolean configResolved = false;
        // Stays empty until moduleName() returns, so a throw there is reported with an empty
        // module name.
        String moduleName = "";
        try {
            moduleName = initModuleListener.moduleName();
            // Mask 28 (4+8+16) drops the duration, reason and debug reason, so the started event
            // carries only module_name.
            reportModuleEvent(notifier, DiagnosticEventType.DIAGNOSTIC_EVENT_TYPE_NATIVE_MODULE_INIT_STARTED, moduleName, null, null, 28);
            Iterable iterable = initializationResponse.getModuleConfigurationsList();
            iterable.getClass();
            Iterator it = iterable.iterator();
            Object configurationEntry;
            while (true) {
                if (it.hasNext()) {
                    configurationEntry = it.next();
                    // The name match is case-sensitive and the first match wins; later entries
                    // with the same name are ignored.
                    if (kotlin.text.StringsKt.equals(((ModuleConfiguration) configurationEntry).getModuleName(), moduleName, false)) {
                        break;
                    }
                } else {
                    configurationEntry = null;
                    break;
                }
            }
            ModuleConfiguration moduleConfiguration = (ModuleConfiguration) configurationEntry;
            com.google.protobuf.ByteString config = moduleConfiguration != null ? moduleConfiguration.getConfig() : null;
            if (config == null || config.isEmpty()) {
                String reason = "no config for " + moduleName;
                // Set before onFailure, so an exception thrown by the listener is not answered
                // with a second onFailure.
                configResolved = true;
                initModuleListener.onFailure(reason, 2);
                // Sent with reason no_config and the failure text as the debug reason.
                notifier.sendDiagnostic(eventType, moduleName, ((System.nanoTime() - startTime) / 1e6), "no_config", reason);
                return;
            }
            // Set before onSuccess, so a throw from the listener's onSuccess is only reported as a
            // diagnostic, never as onFailure.
            configResolved = true;
            byte[] bytes = config.toByteArray();
            bytes.getClass();
            initModuleListener.onSuccess(bytes, map);
            // Mask 24 (8+16) keeps the duration but drops the reason and debug reason.
            reportModuleEvent(notifier, DiagnosticEventType.DIAGNOSTIC_EVENT_TYPE_NATIVE_MODULE_INIT_SUCCESS, moduleName, ((System.nanoTime() - startTime) / 1e6), null, 24);
        } catch (Throwable th) {
            // A null message falls back to a fixed text, so the listener never gets null.
            String message = th.getMessage();
            if (message == null) {
                message = "module init failed";
            }
            if (!configResolved) {
                // A throw from onFailure itself is swallowed, so the diagnostic below is still
                // sent.
                try {
                    initModuleListener.onFailure(message, 3);
                } catch (Throwable th2) {
                }
            }
            // The uncaught_exception event puts the full stack trace in reason_debug.
            notifier.sendDiagnostic(eventType, moduleName, ((System.nanoTime() - startTime) / 1e6), "uncaught_exception", kotlin.ExceptionsKt.stackTraceToString(th));
        }
    }

    // Bits 4, 8 and 16 of mask leave out the duration, the reason and the debug reason.
    public static void reportModuleEvent(ModuleInitNotifier notifier, DiagnosticEventType type, String moduleName, Double duration, String reasonDebug, int mask) {
        // Bits other than 4, 8 and 16 have no effect. With none of these bits set, the reason is
        // the fixed "failed" and reasonDebug passes through.
        notifier.sendDiagnostic(type, moduleName, (mask & 4) != 0 ? null : duration, (mask & 8) != 0 ? null : "failed", (mask & 16) != 0 ? null : reasonDebug);
    }

    /**
     * A LinkedHashMap keeps the fields in insertion order, starting with module_name; a null
     * reason or debug reason is left out rather than stored as null.
     */
    public final void sendDiagnostic(DiagnosticEventType type, String moduleName, Double duration, String reason, String reasonDebug) {
        Map builder = new java.util.LinkedHashMap();
        builder.put("module_name", moduleName);
        if (reason != null) {
            builder.put("reason", reason);
        }
        if (reasonDebug != null) {
            builder.put("reason_debug", reasonDebug);
        }
        DiagnosticEvents.send(this.diagnostics, type, duration, builder, null, null, null, null, null, 248);
    }
}
