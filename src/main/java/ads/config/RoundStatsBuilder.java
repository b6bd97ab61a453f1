/*
 * Builds RoundStats: each setter copies on write, delegates to the matching static setter on
 * RoundStats and returns the builder for chaining.
 */
package ads.config;

import com.google.protobuf.GeneratedMessageLite;

public final class RoundStatsBuilder extends GeneratedMessageLite.Builder<RoundStats, RoundStatsBuilder> {
    public RoundStatsBuilder(RoundStats defaultInstance) {
        super(defaultInstance);
    }

    /**
     * The int is passed through unchanged; any check happens, if at all, in RoundStats.setWins.
     */
    public RoundStatsBuilder setWins(int i) {
        copyOnWrite();
        RoundStats.setWins(instance, i);
        return this;
    }

    public RoundStatsBuilder setStarts(int i) {
        copyOnWrite();
        RoundStats.setStarts(instance, i);
        return this;
    }

    public RoundStatsBuilder setSeq(int i) {
        copyOnWrite();
        RoundStats.setSeq(instance, i);
        return this;
    }
}
