package proto;

import ads.config.DiagnosticEventType;

/** A diagnostic event as the filters see it: they read only its type. */
public interface DiagnosticEvent {
    DiagnosticEventType getType();
}
