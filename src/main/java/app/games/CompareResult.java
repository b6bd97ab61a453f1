/*
 * Abstract three-way comparison outcome with shared EQUAL, LESS (-1) and GREATER (+1) instances;
 * subclasses combine it with two infinity bounds and report a signum.
 */
package app.games;

public abstract class CompareResult {

    public static final NaturalOrderResult EQUAL;
    public static final ConstantResult LESS;
    public static final ConstantResult GREATER;

    public abstract CompareResult combine(InfinityBound infinityBound, InfinityBound infinityBound1);

    public abstract int signum();

    static {
        EQUAL = new NaturalOrderResult();
        LESS = new ConstantResult(-1);
        GREATER = new ConstantResult(1);
    }
}
