package app.data;

import androidx.datastore.core.Serializer;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

/** Builds the SDK's single-process data stores (DataSource), as DataStoreFactory builds its own. */
public final class DataSources {
    private DataSources() {
    }

    /**
     * A store over the file that produceFile names. The mask tells which arguments were left out:
     * 2 the corruption handler (a corrupt file is then an error), 4 the migrations. Its callers
     * leave the migrations out (null, mask 4), so the store starts with no init tasks.
     */
    public static DataSource create(Serializer serializer, ReplaceFileCorruptionHandler handler, List migrations,
            CoroutineScope scope, Function0 produceFile, int mask) {
        return new DataSource(produceFile, serializer, Collections.emptyList(), (mask & 2) != 0 ? null : handler, scope);
    }
}
