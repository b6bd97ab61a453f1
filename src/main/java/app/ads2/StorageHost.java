package app.ads2;

/**
 * The host of the SDK's JSON storages (StorageManager holds them): the registry builds one, and
 * the stores that keep their bytes in the private JSON storage take it.
 */
public final class StorageHost {
}
