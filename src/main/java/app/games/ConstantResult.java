/*
 * Comparison result with a fixed sign: combine ignores both bounds and keeps this result, and
 * signum returns the stored value.
 */
package app.games;

public final class ConstantResult extends CompareResult {
    public final int value;

    public ConstantResult(int i) {
        this.value = i;
    }

    @Override
    public final CompareResult combine(InfinityBound infinityBound, InfinityBound infinityBound2) {
        return this;
    }

    @Override
    public final int signum() {
        return this.value;
    }
}
