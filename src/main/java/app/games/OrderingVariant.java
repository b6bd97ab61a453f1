/*
 * Holds one comparator whose behaviour is picked by an int kind, with shared instances for kind 0
 * and kind 1. Kind 0 compares the two arguments as Comparable values. Every other kind casts both
 * arguments to Range and compares them by their bounds.
 */
package app.games;

import java.io.Serializable;

/** Kind 0 is the natural ordering; any other kind orders ranges by their bounds. */
public final class OrderingVariant extends OrderingBase implements Serializable {
    public final int kind;
    public static final OrderingVariant NATURAL = new OrderingVariant(0);
    public static final OrderingVariant COMPOUND = new OrderingVariant(1);

    public OrderingVariant(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override // java.lang.Object
    public String toString() {
        // Only kind 0 gets its own label; every other kind falls back to the base class's text.
        switch (this.kind) {
            case 0:
                return "Ordering.natural()";
            default:
                return super.toString();
        }
    }

    @Override // java.util.Comparator
    public final int compare(Object left, Object right) {
        switch (this.kind) {
            case 0:
                Comparable leftCast = (Comparable) left;
                Comparable rightCast = (Comparable) right;
                // Calling getClass on each argument throws a NullPointerException for a null
                // before compareTo runs.
                leftCast.getClass();
                rightCast.getClass();
                return leftCast.compareTo(rightCast);
            default:
                Range lhs = (Range) left;
                Range rhs = (Range) right;
                // The chain starts from EQUAL, feeds in the lower-bound pair and then the
                // upper-bound pair, and reduces the result to its signum.
                return CompareResult.EQUAL.combine(lhs.lowerBound, rhs.lowerBound).combine(lhs.upperBound, rhs.upperBound).signum();
        }
    }
}
