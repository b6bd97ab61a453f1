/*
 * Builds three stream collectors, each pairing the supplier, accumulator and combiner of one kind
 * so their casts agree: kind 0 for COLLECTOR, kind 2 for SET_COLLECTOR and kind 1 for
 * RANGE_SET_COLLECTOR. Collector.of without a finisher returns the filled container itself as the
 * result.
 */
package app.games;

import collect.CollectorCharacteristics;

import java.util.stream.Collector;

public abstract class ImmutableCollectors {
    public static final Collector COLLECTOR = Collector.of(CollectionSupplier.MAP_SUPPLIER, CollectorAccumulator.ARRAY_ADDER, CollectorCombiner.ARRAY_ADDER, CollectorCharacteristics.IDENTITY_FINISH);
    public static final Collector SET_COLLECTOR;
    public static final Collector RANGE_SET_COLLECTOR;

    static {
        SET_COLLECTOR = Collector.of(CollectionSupplier.ARRAY_SUPPLIER, CollectorAccumulator.SECONDARY_ARRAY_ADDER, CollectorCombiner.SECONDARY_ARRAY_ADDER, CollectorCharacteristics.UNORDERED);
        RANGE_SET_COLLECTOR = Collector.of(CollectionSupplier.RANGE_SUPPLIER, CollectorAccumulator.RANGE_ADDER, CollectorCombiner.RANGE_ADDER, CollectorCharacteristics.CONCURRENT);
    }
}
