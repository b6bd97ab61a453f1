package persist;

import androidx.datastore.core.DataStore;

/** A DataStore as the registry keys it (one per .pb file name). */
public interface PersistentStore<T> extends DataStore<T> {
}
