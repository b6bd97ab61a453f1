/*
 * Three token kinds that print as lower-case names, e.g. limited.
 */
package ads.internal.model;

import java.util.Locale;

public enum TokenType {
    FULL, INIT, LIMITED;

    //noinspection WrongToString
    public String toString() {
        return name().toLowerCase(Locale.ROOT);
    }
}
