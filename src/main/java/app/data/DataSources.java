package app.data;

import androidx.datastore.core.Serializer;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/** Builds the SDK's single-process data stores (DataSource), as DataStoreFactory builds its own. */
public final class DataSources {
    private DataSources() {
    }

    /**
     * A store over the file that produceFile names. The mask tells which arguments were left out:
     * 2 the corruption handler (a corrupt file is then an error), 4 the migrations. Migrations run
     * once, as the store's init task, over the first value read (SignalCollector kind 0).
     */
    public static DataSource create(Serializer serializer, ReplaceFileCorruptionHandler handler, List migrations,
            CoroutineScope scope, Function0 produceFile, int mask) {
        List initTasks = (mask & 4) != 0 || migrations == null || migrations.isEmpty()
                ? Collections.emptyList() : Collections.singletonList(new MigrationTask(migrations));
        return new DataSource(produceFile, serializer, initTasks, (mask & 2) != 0 ? null : handler, scope);
    }

    /** The init task that runs the migrations through the store's updater. */
    private static final class MigrationTask implements Function2<Object, Object, Object> {
        private final List migrations;

        MigrationTask(List migrations) {
            this.migrations = migrations;
        }

        @Override
        public Object invoke(Object updater, Object continuation) {
            return ((DataStoreUpdater) updater).updateData(new SignalCollector(migrations, new ArrayList<>()),
                    (Continuation) continuation);
        }
    }
}
