package app.sync;

/**
 * The sync configuration the request factory looks up; no registration builds it yet.
 */
public interface SyncConfig extends sync.SyncCallback {
}
