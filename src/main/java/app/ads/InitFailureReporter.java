/*
 * Logs an initialization failure caused by a missing application context and records it as a
 * diagnostic event. reportInitFailure builds the event through DiagnosticEventFactory with fixed
 * tags: initialization operation, reason context_null, source api, and not a retry. It adds the
 * caller's new-API flag and whether the app is active, then hands the event to
 * DiagnosticEventRepository.
 */
package app.ads;

import com.unity3d.ads.core.data.datasource.AndroidLifecycleDataSource;

import app.gateway.DiagnosticEvent;
import ads.config.DiagnosticEventType;
import app.log.DeviceLog;
import app.model.OperationType;
import app.repository.DiagnosticEventRepository;
import app.usecase.DiagnosticEventFactory;
import kotlin.Pair;

public final class InitFailureReporter {

    public final DiagnosticEventRepository config;

    public final DiagnosticEventFactory reporter;

    public final AndroidLifecycleDataSource lifecycle;

    public InitFailureReporter(DiagnosticEventRepository config, DiagnosticEventFactory reporter, AndroidLifecycleDataSource lifecycle) {
        config.getClass();
        reporter.getClass();
        lifecycle.getClass();
        this.config = config;
        this.reporter = reporter;
        this.lifecycle = lifecycle;
    }

    public final void reportInitFailure(boolean newApi) {
        DeviceLog.error("Unity Ads SDK initialization failed: Application context is not set.");
        OperationType operation = OperationType.INITIALIZATION;
        // app_active reads the lifecycle observer's current state at call time. The duration is a
        // fixed 0.0, since nothing is timed here.
        DiagnosticEvent event = this.reporter.create(DiagnosticEventType.DIAGNOSTIC_EVENT_TYPE_NATIVE_INITIALIZATION_FAILURE_TIME, null, z8.v_2.H(new Pair("operation", operation.toString()), new Pair("reason", "context_null"), new Pair("source", "api"), new Pair("is_retry", "false"), new Pair("new_api", String.valueOf(newApi)), new Pair("app_active", String.valueOf(((Boolean) ((z9.t0_2) this.lifecycle.observer.appActive).I()).booleanValue()))), null, Double.valueOf(0.0), null, null, null, null, null, null);
        this.config.addEvent(event);
    }
}
