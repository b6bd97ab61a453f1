/*
 * Immutable interval between two InfinityBound ends, equal and hashed by both ends and printed as
 * "lower..upper". ALL spans negative to positive infinity.
 */
package app.games;

import java.io.Serializable;

import errors.Logger2;

public final class Range implements Serializable {

    public static final Range ALL = new Range(InfinityBound.NEGATIVE_INFINITY, InfinityBound.POSITIVE_INFINITY);

    public final InfinityBound lowerBound;
    public final InfinityBound upperBound;


    public Range(InfinityBound lowerBound, InfinityBound upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
        // Rejects a lower bound above the upper, a lower bound at positive infinity, or an upper
        // bound at negative infinity. toString works here because both fields are already set, and
        // throw null raises NullPointerException.
        if (lowerBound.compareBound(upperBound) > 0 || lowerBound == InfinityBound.POSITIVE_INFINITY || upperBound == InfinityBound.NEGATIVE_INFINITY) {
            Logger2.fail("Invalid range: " + this.toString());
            throw null;
        }
    }


    public final boolean equals(Object object) {
        if (object instanceof Range) {
            Range range = (Range) object;
            return this.lowerBound.equals(range.lowerBound) && this.upperBound.equals(range.upperBound);
        }
        return false;
    }


    public final int hashCode() {
        return (this.lowerBound.hashCode() * 31) + this.upperBound.hashCode();
    }


    public final String toString() {
        StringBuilder sb = new StringBuilder(16);
        this.lowerBound.appendNegativeInfinity(sb);
        sb.append("..");
        this.upperBound.appendPositiveInfinity(sb);
        return sb.toString();
    }
}
