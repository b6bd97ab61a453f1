/*
 * Builds PageLoadStats. Each setter copies on write and then delegates to the matching static
 * setter on PageLoadStats, returning the builder for chaining.
 */
package ads.config;

import com.google.protobuf.GeneratedMessageLite;

public final class PageLoadStatsBuilder extends GeneratedMessageLite.Builder<PageLoadStats, PageLoadStatsBuilder> {
    public PageLoadStatsBuilder(PageLoadStats defaultInstance) {
        super(defaultInstance);
    }

    public PageLoadStatsBuilder setCacheHit(boolean value) {
        copyOnWrite();
        PageLoadStats.setCacheHit(instance, value);
        return this;
    }

    /**
     * Sizes and times are longs and the file count is an int; no conversion or range check is done
     * here, and the value reaches PageLoadStats as given.
     */
    public PageLoadStatsBuilder setCachedAssetSizeBytes(long value) {
        copyOnWrite();
        PageLoadStats.setCachedAssetSizeBytes(instance, value);
        return this;
    }

    public PageLoadStatsBuilder setCachingTimeMs(long value) {
        copyOnWrite();
        PageLoadStats.setCachingTimeMs(instance, value);
        return this;
    }

    public PageLoadStatsBuilder setMandatoryFilesRequested(int value) {
        copyOnWrite();
        PageLoadStats.setMandatoryFilesRequested(instance, value);
        return this;
    }

    /**
     * Independent of setCachingTimeMs: the builder does not relate or sum the two times.
     */
    public PageLoadStatsBuilder setLoadTimeMs(long value) {
        copyOnWrite();
        PageLoadStats.setLoadTimeMs(instance, value);
        return this;
    }
}
