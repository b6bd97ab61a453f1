/*
 * Adds one stream element to the container made by CollectionSupplier of the same kind, casting to
 * that container's type, so a mismatched kind fails with ClassCastException. Kind 0 appends to an
 * EmptyImmutableSet, kind 1 appends a non-empty Range to a RangeListBuilder, and any other kind
 * appends to a CheckedArrayBuilder.
 */
package app.games;

import errors.Logger2;

import java.util.function.BiConsumer;

public final class CollectorAccumulator implements BiConsumer {
    public static final CollectorAccumulator ARRAY_ADDER = new CollectorAccumulator(0);
    public static final CollectorAccumulator RANGE_ADDER = new CollectorAccumulator(1);
    public static final CollectorAccumulator SECONDARY_ARRAY_ADDER = new CollectorAccumulator(2);
    public final int kind;

    public CollectorAccumulator(int i) {
        this.kind = i;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((EmptyImmutableSet) obj).add(obj2);
                return;
            case 1:
                Range range = (Range) obj2;
                RangeListBuilder rangeListBuilder = (RangeListBuilder) obj;
                // getClass throws NullPointerException on a null builder, acting as a null check.
                rangeListBuilder.getClass();
                // an empty range, with equal bounds, is rejected: Logger2.fail throws
                // IllegalArgumentException
                if (range.lowerBound.equals(range.upperBound)) {
                    Logger2.fail(GamesLog.lenientFormat("range must not be empty, but was %s", range));
                    return;
                } else {
                    rangeListBuilder.ranges.add(range);
                    return;
                }
            default:
                ArrayBuilder arrayBuilder = (CheckedArrayBuilder) obj;
                arrayBuilder.getClass();
                // Same check on the element: a null stream element throws NullPointerException
                // before it reaches the builder.
                obj2.getClass();
                arrayBuilder.add(obj2);
                return;
        }
    }
}
