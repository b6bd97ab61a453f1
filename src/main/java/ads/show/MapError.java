package ads.show;

import java.util.Map;
import java.util.Objects;

/**
 * Error event with a text, a map of data and a boolean. The text must be non-null, but the map may
 * be null.
 */
public final class MapError extends BaseError {
    public final Map data;
    public final boolean value;

    public MapError(String string, Map map, boolean bl) {
        super(string);
        Objects.requireNonNull(string);
        this.data = map;
        this.value = bl;
    }
}
