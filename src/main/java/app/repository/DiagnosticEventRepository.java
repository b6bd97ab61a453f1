package app.repository;

import proto.DiagnosticEvent;

/**
 * Where diagnostic events are added, as the init failure reporter names it: the batch
 * (app.cache.Profile) is one.
 */
public interface DiagnosticEventRepository {
    void addEvent(DiagnosticEvent event);
}
