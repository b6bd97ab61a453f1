package app.games;

import collect.immutable.ImmutableList;

/**
 * A fixed set of disjoint ranges, held in ascending order.
 */
public final class ImmutableRangeSet {
    public static final ImmutableRangeSet EMPTY = new ImmutableRangeSet(ImmutableArrayList.EMPTY);
    public static final ImmutableRangeSet ALL = new ImmutableRangeSet(ImmutableList.asList(1, new Object[] {Range.ALL}));

    public final ImmutableList ranges;

    public ImmutableRangeSet(ImmutableList ranges) {
        this.ranges = ranges;
    }
}
