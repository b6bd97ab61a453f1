package domain;

/**
 * The diagnostic event sender as the Privacy factory's use cases take it: the registry hands them
 * its EventSender (app.ads.DiagnosticEventSender is one).
 */
public interface SendDiagnosticEventUseCase {
}
