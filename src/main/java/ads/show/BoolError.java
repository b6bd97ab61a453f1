/*
 * Error event holding a text and a boolean. A null text throws NullPointerException, but only
 * after the superclass constructor has run.
 */
package ads.show;

import java.util.Objects;

public final class BoolError extends BaseError {
    public final boolean value;

    public BoolError(String string, boolean bl) {
        super(string);
        Objects.requireNonNull(string);
        this.value = bl;
    }
}
