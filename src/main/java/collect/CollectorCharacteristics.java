package collect;

import app.games.CheckedArrayBuilder;
import app.games.ImmutableSetBase;
import app.games.RangeListBuilder;

import java.util.function.Function;

/**
 * The finishing steps of the collectors in ImmutableCollectors: each turns its builder into the
 * immutable result. IDENTITY_FINISH builds the list, UNORDERED the set and CONCURRENT the range
 * set.
 */
public final class CollectorCharacteristics implements Function {
    public static final CollectorCharacteristics IDENTITY_FINISH = new CollectorCharacteristics(0);
    public static final CollectorCharacteristics UNORDERED = new CollectorCharacteristics(1);
    public static final CollectorCharacteristics CONCURRENT = new CollectorCharacteristics(2);
    public final int kind;

    public CollectorCharacteristics(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object builder) {
        switch (this.kind) {
            case 0:
                return ((ImmutableSetBase) builder).build();
            case 1:
                return ((CheckedArrayBuilder) builder).build();
            default:
                return ((RangeListBuilder) builder).build();
        }
    }
}
