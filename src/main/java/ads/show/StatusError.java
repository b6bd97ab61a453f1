package ads.show;

import java.util.Objects;

public final class StatusError extends BaseError {
    public final boolean value;

    /**
     * Rejects a null message, but only after the base constructor has received it.
     */
    public StatusError(String string, boolean bl) {
        super(string);
        Objects.requireNonNull(string);
        this.value = bl;
    }
}
