package sync;

/**
 * The sync service the diagnostics holders (events.ViewModelHolder, ViewModelFactory) keep; the
 * registry hands in its {@link SyncScheduler}, which is one.
 */
public interface SyncStore {
}
