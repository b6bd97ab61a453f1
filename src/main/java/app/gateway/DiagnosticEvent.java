package app.gateway;

/**
 * A diagnostic event as the init failure reporter builds and stores it; the batch's events
 * (app.cache.Profile.Event) are these.
 */
public interface DiagnosticEvent extends proto.DiagnosticEvent {
}
