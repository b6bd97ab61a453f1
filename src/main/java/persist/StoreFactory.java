/*
 * Wraps DataStoreFactory so callers get the registry's PersistentStore type, with a bit mask
 * choosing which optional arguments fall back to defaults.
 */
package persist;

import androidx.datastore.core.DataStore;
import androidx.datastore.core.DataStoreFactory;
import androidx.datastore.core.Serializer;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;

import java.io.File;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/** Builds the SDK's DataStores. */
public final class StoreFactory {
    private StoreFactory() {
    }

    /**
     * A DataStore over the file that produceFile names. The mask tells which arguments were left
     * out and take DataStoreFactory's defaults: 2 the corruption handler, 4 the migrations.
     */
    public static <T> PersistentStore<T> create(Serializer<T> serializer, ReplaceFileCorruptionHandler<T> handler,
            List migrations, CoroutineScope scope, Function0<? extends File> produceFile, int mask) {
        // Example: mask 6 passes a null handler and an empty migration list whatever was given,
        // and mask 0 with a null list still yields an empty list.
        DataStore<T> store = DataStoreFactory.INSTANCE.create(serializer, (mask & 2) != 0 ? null : handler,
                (mask & 4) != 0 || migrations == null ? CollectionsKt.emptyList() : migrations, scope, produceFile);
        // Both reads and updates go to the single underlying store, so every access to the file
        // passes through one DataStore.
        return new PersistentStore<T>() {
            @Override
            public Flow<T> getData() {
                return store.getData();
            }

            @Override
            public Object updateData(Function2<? super T, ? super Continuation<? super T>, ?> transform,
                    Continuation<? super T> continuation) {
                return store.updateData(transform, continuation);
            }
        };
    }
}
