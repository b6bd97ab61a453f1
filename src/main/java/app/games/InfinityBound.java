/*
 * Two singleton bounds, positive infinity (kind 0) and negative infinity (any other kind), that
 * sort above and below every other bound and compare by identity. readResolve swaps a deserialized
 * copy for the matching singleton, so identity comparison, equals and hashCode stay consistent
 * after serialization. The append methods write the bound as an interval endpoint and throw
 * AssertionError when called on the wrong side.
 */
package app.games;

import java.io.Serializable;

public final class InfinityBound implements Comparable, Serializable {

    public static final InfinityBound POSITIVE_INFINITY;
    public static final InfinityBound NEGATIVE_INFINITY;
    public final int kind;

    static {
        POSITIVE_INFINITY = new InfinityBound(0);
        NEGATIVE_INFINITY = new InfinityBound(1);
    }

    public InfinityBound(int kind) {
        this.kind = kind;
    }

    private Object readResolve() {
        // Any kind other than 0 resolves to NEGATIVE_INFINITY.
        return this.kind == 0 ? POSITIVE_INFINITY : NEGATIVE_INFINITY;
    }

    public final void appendNegativeInfinity(StringBuilder stringBuilder) {
        switch (this.kind) {
            case 0:
                throw new AssertionError();
            default:
                stringBuilder.append("(-\u221e");
        }
    }

    public final void appendPositiveInfinity(StringBuilder stringBuilder) {
        switch (this.kind) {
            case 0:
                stringBuilder.append("+\u221e)");
                break;
            default:
                throw new AssertionError();
        }
    }

    public final int compareBound(InfinityBound infinityBound) {
        // Positive infinity gives 0 against itself and 1 against anything else; for example,
        // comparing it with NEGATIVE_INFINITY gives 1.
        switch (this.kind) {
            case 0:
                return infinityBound == this ? 0 : 1;
            default:
                return infinityBound == this ? 0 : -1;
        }
    }

    @Override
    public final int compareTo(Object object) {
        // An argument that is not an InfinityBound throws ClassCastException from this cast.
        InfinityBound infinityBound = (InfinityBound) object;
        switch (this.kind) {
            case 0:
                return infinityBound == this ? 0 : 1;
            default:
                return infinityBound == this ? 0 : -1;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof InfinityBound) {
            InfinityBound infinityBound = (InfinityBound) object;
            try {
                // Equality reduces to identity through compareBound, since that returns 0 only for
                // the same instance.
                if (this.compareBound(infinityBound) == 0) {
                    return true;
                }
                return false;
            }
            catch (ClassCastException classCastException) {
                return false;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                // Identity hash codes match the identity-based equals.
                return System.identityHashCode(this);
            default:
                return System.identityHashCode(this);
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "+\u221e";
            default:
                return "-\u221e";
        }
    }
}
