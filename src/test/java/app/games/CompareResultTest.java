/*
 * Checks how CompareResult chains comparisons of infinity bounds and reports them as a sign.
 */
package app.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class CompareResultTest {

    @Test
    public void equalChainTakesFirstDifferenceThenKeepsIt() {
        // Starting from EQUAL, negative against positive infinity gives LESS, the first difference
        // found.
        CompareResult result = CompareResult.EQUAL.combine(InfinityBound.NEGATIVE_INFINITY, InfinityBound.POSITIVE_INFINITY);
        assertSame(CompareResult.LESS, result);
        // Once the result is LESS, a later comparison in the opposite direction does not change
        // it.
        assertSame(CompareResult.LESS, result.combine(InfinityBound.POSITIVE_INFINITY, InfinityBound.NEGATIVE_INFINITY));
        assertEquals(-1, result.signum());
        // Two equal bounds leave EQUAL as it is, and EQUAL's sign is 0.
        assertSame(CompareResult.EQUAL, CompareResult.EQUAL.combine(InfinityBound.POSITIVE_INFINITY, InfinityBound.POSITIVE_INFINITY));
        assertEquals(0, CompareResult.EQUAL.signum());
    }
}
