package app.data;

import androidx.datastore.core.CorruptionException;

/**
 * What a store does with data it finds corrupt on disk: give a value to use in its place, or
 * throw.
 */
public interface ExceptionHandler {
    Object handle(CorruptionException exception);
}
