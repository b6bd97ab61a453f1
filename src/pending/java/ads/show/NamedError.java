package ads.show;

import java.util.Objects;

public final class NamedError extends BaseError {
    /**
     * The second argument is ignored; only the first reaches the base error and is null-checked.
     */
    public NamedError(String string, String string2) {
        super(string);
        Objects.requireNonNull(string);
    }
}
