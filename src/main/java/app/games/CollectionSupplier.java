/*
 * Supplies a fresh mutable container for a stream collector, chosen by kind: 0 gives an
 * EmptyImmutableSet used as an element builder, 1 a RangeListBuilder, and any other kind a
 * CheckedArrayBuilder.
 */
package app.games;

import collect.immutable.ImmutableList;

import java.util.function.Supplier;

public final class CollectionSupplier implements Supplier {
    public static final CollectionSupplier MAP_SUPPLIER = new CollectionSupplier(0);
    public static final CollectionSupplier RANGE_SUPPLIER = new CollectionSupplier(1);
    public static final CollectionSupplier ARRAY_SUPPLIER = new CollectionSupplier(2);
    public final int kind;

    public CollectionSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object get() {
        // A new container per call lets each parallel partition fill its own, which
        // CollectorCombiner of the same kind later merges.
        switch (this.kind) {
            case 0:
                ImmutableListIterator immutableListIterator = ImmutableList.EMPTY_ITERATOR;
                return new EmptyImmutableSet();
            case 1:
                ImmutableRangeSet immutableRangeSet = ImmutableRangeSet.EMPTY;
                return new RangeListBuilder();
            default:
                return new CheckedArrayBuilder();
        }
    }
}
