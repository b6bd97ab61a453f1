/*
 * Error event with a text and a boolean. The text is null-checked only after the superclass
 * constructor has received it.
 */
package ads.show;

import java.util.Objects;

public final class FlaggedError extends BaseError {
    public final boolean value;

    public FlaggedError(String string, boolean bl) {
        super(string);
        Objects.requireNonNull(string);
        this.value = bl;
    }
}
