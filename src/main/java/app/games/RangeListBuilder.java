package app.games;

import errors.Logger2;

import java.util.ArrayList;

/**
 * Builder of an ImmutableRangeSet: add ranges, then build.
 */
public final class RangeListBuilder {
    public final ArrayList ranges = new ArrayList();

    /**
     * Ranges must not overlap. Only infinite bounds exist, so every range spans all values and any
     * two of them overlap: no range gives the empty set, one gives the set of all values.
     */
    public final ImmutableRangeSet build() {
        ArrayList sorted = new ArrayList(this.ranges);
        sorted.sort(OrderingVariant.COMPOUND);
        if (sorted.size() > 1) {
            Logger2.fail(GamesLog.lenientFormat("Overlapping ranges not permitted in ImmutableRangeSet: %s overlaps %s", sorted.get(0), sorted.get(1)));
        }
        return sorted.isEmpty() ? ImmutableRangeSet.EMPTY : ImmutableRangeSet.ALL;
    }
}
