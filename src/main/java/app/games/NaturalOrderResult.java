/*
 * Comparison result that is not yet decided: combine compares the two bounds and maps a negative,
 * positive or zero outcome to LESS, GREATER or EQUAL, while signum itself gives 0.
 */
package app.games;

public final class NaturalOrderResult extends CompareResult {
    @Override
    public final CompareResult combine(InfinityBound infinityBound, InfinityBound infinityBound2) {
        int compareTo = infinityBound.compareTo(infinityBound2);
        if (compareTo < 0) {
            return CompareResult.LESS;
        }
        if (compareTo > 0) {
            return CompareResult.GREATER;
        }
        return CompareResult.EQUAL;
    }

    @Override
    public final int signum() {
        return 0;
    }
}
