/*
 * Four states that print as lower-case names, e.g. not_initialized.
 */
package ads.internal.model;

import java.util.Locale;

public enum InitializationState {
    NOT_INITIALIZED, INITIALIZING, INITIALIZED, FAILED;

    //noinspection WrongToString
    public String toString() {
        // Locale.ROOT avoids locale-specific case mapping.
        return super.toString().toLowerCase(Locale.ROOT);
    }
}
