package sync;

/**
 * The sync callback the diagnostics holders (events.ViewModelHolder, ViewModelFactory) keep; the
 * registry hands in its {@link SyncHandler} or {@link app.sync.SyncConfig}, each one.
 */
public interface SyncCallback {
}
