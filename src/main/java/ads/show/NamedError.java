package ads.show;

import java.util.Objects;

public final class NamedError extends BaseError {
    public final String message;

    /**
     * The first argument is the display's id and is null-checked; the second is the error text.
     */
    public NamedError(String string, String string2) {
        super(string);
        Objects.requireNonNull(string);
        this.message = string2;
    }
}
