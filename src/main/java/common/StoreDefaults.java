package common;

import androidx.datastore.core.CorruptionException;

import java.util.Collections;

import kotlin.jvm.functions.Function1;

/**
 * The value a data store starts over with when its file is corrupt, chosen by kind. Kind 5 (the
 * universal request queue of LazyStateHolder): an empty queue.
 */
public final class StoreDefaults implements Function1<CorruptionException, Object> {
    public final int kind;

    public StoreDefaults(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(CorruptionException exception) {
        return Collections.emptyMap();
    }
}
