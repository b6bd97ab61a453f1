package ads.show;

import java.util.Objects;

/**
 * Pairs a name with an argument array. The array must be non-null, while the name may be null.
 */
public final class InvocationData {
    public final String name;
    public final Object[] args;

    public InvocationData(String string, Object[] objectArray) {
        Objects.requireNonNull(objectArray);
        this.name = string;
        this.args = objectArray;
    }
}
