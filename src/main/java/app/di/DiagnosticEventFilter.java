/*
 * Bundles four one-argument callbacks over one Profile, with kind choosing the behaviour: a
 * job-completion handler that flushes the profile, a mapper that swaps a null event for a
 * placeholder, an allow-list test and a block-list test.
 */
package app.di;

import kotlin.Unit;

import diagnostics.AppLogger;

import kotlin.jvm.functions.Function1;

import java.util.Set;

import proto.DiagnosticEvent;
import ads.config.DiagnosticEventType;

import app.cache.Profile;

public final class DiagnosticEventFilter implements Function1 {
    public final Profile handler;
    public final int kind;

    public DiagnosticEventFilter(Profile profile, int which) {
        this.kind = which;
        this.handler = profile;
    }

    @Override
    public final Object invoke(Object param) {
        switch (this.kind) {
            case 0:
                Throwable t = (Throwable) param;
                try {
                    // Any flush error is logged and swallowed, so the handler never throws into
                    // the completing job; the completion cause is not looked at.
                    this.handler.flush();
                } catch (Throwable e) {
                    boolean g = AppLogger.enabled;
                    AppLogger.log("Failed to flush diagnostic events");
                }
                return Unit.INSTANCE;
            case 1:
                DiagnosticEvent evt = (DiagnosticEvent) param;
                if (evt == null) {
                    return this.handler.eventBuilder.build(DiagnosticEventType.DIAGNOSTIC_EVENT_TYPE_CUSTOM, "null_diagnostic_event", null, null, null, null, null, null, null, null, null);
                }
                return evt;
            case 2:
                DiagnosticEvent e1 = (DiagnosticEvent) param;
                Set allowed = this.handler.allowedTypes;
                // An empty allow-list admits every type; with allowed = {A}, an event of type B
                // gives false.
                if (allowed.isEmpty() || allowed.contains(e1.getType())) {
                    return true;
                }
                return false;
            // Any kind other than 0, 1 or 2 runs the block-list test.
            default:
                DiagnosticEvent e2 = (DiagnosticEvent) param;
                return !this.handler.blockedTypes.contains(e2.getType());
        }
    }
}
