/*
 * Merges two partial containers from a parallel stream by copying the second into the first and
 * returning the first, with casts per kind matching CollectionSupplier and CollectorAccumulator.
 * Kind 0 and the default kind copy builder arrays in bulk after checking each element for null;
 * kind 1 re-adds each range one at a time with the same non-empty check the accumulator applies.
 */
package app.games;

import errors.Logger2;

import java.util.ArrayList;
import java.util.function.BinaryOperator;

public final class CollectorCombiner implements BinaryOperator {
    public static final CollectorCombiner ARRAY_ADDER = new CollectorCombiner(0);
    public static final CollectorCombiner RANGE_ADDER = new CollectorCombiner(1);
    public static final CollectorCombiner SECONDARY_ARRAY_ADDER = new CollectorCombiner(2);
    public final int kind;

    public CollectorCombiner(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ArrayBuilder arrayBuilder = (EmptyImmutableSet) obj;
                ArrayBuilder arrayBuilder2 = (EmptyImmutableSet) obj2;
                Object[] objArr2 = arrayBuilder2.elements;
                int i2 = arrayBuilder2.size;
                // Every incoming element is checked, with its index, before any is copied, so a
                // null stops the merge while the target is still unchanged.
                for (int i3 = 0; i3 < i2; i3++) {
                    arrayBuilder.getClass();
                    GamesLog.checkElementNotNull(i3, objArr2[i3]);
                }
                // Room is requested for the incoming count, and the copy lands right after the
                // target's current elements: target size 3 plus 2 incoming fills slots 3 and 4 and
                // leaves size 5.
                arrayBuilder.ensureCapacity(i2);
                System.arraycopy(objArr2, 0, arrayBuilder.elements, arrayBuilder.size, i2);
                // size is raised only after the copy because the copy uses the old size as its
                // start offset.
                arrayBuilder.size += i2;
                return arrayBuilder;
            case 1:
                RangeListBuilder source = (RangeListBuilder) obj2;
                RangeListBuilder target = (RangeListBuilder) obj;
                target.getClass();
                // Ranges are appended one by one in source order, after those already in the
                // target.
                ArrayList ranges = source.ranges;
                int count = ranges.size();
                int index = 0;
                while (index < count) {
                    Range range = (Range) ranges.get(index);
                    index++;
                    // an empty range is rejected: Logger2.fail throws IllegalArgumentException
                    if (range.lowerBound.equals(range.upperBound)) {
                        Logger2.fail(GamesLog.lenientFormat("range must not be empty, but was %s", range));
                        target = null;
                        break;
                    }
                    target.ranges.add(range);
                }
                return target;
            default:
                // Same bulk merge as kind 0, here for CheckedArrayBuilder; obj2 is the source and
                // obj the target that is returned.
                ArrayBuilder arrayBuilder3 = (CheckedArrayBuilder) obj2;
                ArrayBuilder arrayBuilder4 = (CheckedArrayBuilder) obj;
                Object[] objArr3 = arrayBuilder3.elements;
                int i5 = arrayBuilder3.size;
                for (int i6 = 0; i6 < i5; i6++) {
                    arrayBuilder4.getClass();
                    GamesLog.checkElementNotNull(i6, objArr3[i6]);
                }
                arrayBuilder4.ensureCapacity(i5);
                System.arraycopy(objArr3, 0, arrayBuilder4.elements, arrayBuilder4.size, i5);
                arrayBuilder4.size += i5;
                return arrayBuilder4;
        }
    }
}
