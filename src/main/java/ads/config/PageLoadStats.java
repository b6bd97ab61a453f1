/*
 * Holds page-load and asset-caching metrics as a protobuf-lite message with five optional fields,
 * each paired with a bit in bitField0_ that records whether it was set. The static setters write
 * one field of a given instance and mark its bit, and dynamicMethod answers the protobuf runtime's
 * requests for schema, instances, builders and a parser. The static block must create and register
 * DEFAULT_INSTANCE first, since newBuilder, the parser and the schema all start from it.
 */
package ads.config;

import com.google.protobuf.Parser;


/**
 * Metrics related to page load and asset caching.
 */
public final class PageLoadStats extends com.google.protobuf.GeneratedMessageLite<PageLoadStats, PageLoadStatsBuilder> {

    /**
     * Presence bits: 0x1 loadTimeMs_, 0x2 cacheHit_, 0x4 cachedAssetSizeBytes_, 0x8
     * cachingTimeMs_, 0x10 mandatoryFilesRequested_; bits are only ever set, never cleared here.
     */
    private int bitField0_;
    public static final int LOAD_TIME_MS_FIELD_NUMBER = 1;
    private long loadTimeMs_;
    public static final int CACHE_HIT_FIELD_NUMBER = 2;
    private boolean cacheHit_;
    public static final int CACHED_ASSET_SIZE_BYTES_FIELD_NUMBER = 3;
    private long cachedAssetSizeBytes_;
    public static final int CACHING_TIME_MS_FIELD_NUMBER = 4;
    private long cachingTimeMs_;
    public static final int MANDATORY_FILES_REQUESTED_FIELD_NUMBER = 5;
    private int mandatoryFilesRequested_;

    /**
     * <pre>
     * Whether a cached asset was used.
     * </pre>
     */
    public static void setCacheHit(
            PageLoadStats message, boolean value) {
        // The bit is set even when value is false, so an explicit false is still recorded as
        // present.
        message.bitField0_ |= 0x00000002;
        message.cacheHit_ = value;
    }

    /**
     * <pre>
     * Size of the cached asset used (if applicable).
     * </pre>
     */
    public static void setCachedAssetSizeBytes(
            PageLoadStats message, long value) {
        message.bitField0_ |= 0x00000004;
        message.cachedAssetSizeBytes_ = value;
    }

    /**
     * <pre>
     * Time taken to save an asset into the cache (if applicable).
     * </pre>
     */
    public static void setCachingTimeMs(
            PageLoadStats message, long value) {
        message.bitField0_ |= 0x00000008;
        message.cachingTimeMs_ = value;
    }

    /**
     * <pre>
     * Number of mandatory assets requested by the page.
     * </pre>
     */
    public static void setMandatoryFilesRequested(
            PageLoadStats message, int value) {
        message.bitField0_ |= 0x00000010;
        message.mandatoryFilesRequested_ = value;
    }

    /**
     * Builders are made from the shared default instance, so every new builder starts with all
     * fields unset.
     */
    public static PageLoadStatsBuilder newBuilder() {
        return (PageLoadStatsBuilder)
                DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * <pre>
     * Time taken for the page to load, in milliseconds.
     * </pre>
     */
    public static void setLoadTimeMs(
            PageLoadStats message, long value) {
        message.bitField0_ |= 0x00000001;
        message.loadTimeMs_ = value;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Each case number is an ordinal of the library's MethodToInvoke enum, so the case order
        // must match that enum.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                // Field names must stay in the order the encoded info string expects, with
                // bitField0_ first.
                Object[] objects = new Object[]{
                        "bitField0_",
                        "loadTimeMs_",
                        "cacheHit_",
                        "cachedAssetSizeBytes_",
                        "cachingTimeMs_",
                        "mandatoryFilesRequested_",
                };
                String info =
                        "\0\5\0\1\1\5\5\0\0\0\1\u1002\0\2\u1007\1\3\u1002\2\4\u1002\3\5\u1004\4";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3:
                return new PageLoadStats();
            case 4:
                return new PageLoadStatsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // A local copy of the volatile field avoids a second volatile read on the fast
                // path once the parser exists.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PageLoadStats.class) {
                        parser = PARSER;
                        // Checked again under the class lock so that two racing threads build only
                        // one parser.
                        if (parser == null) {
                            PARSER = parser = new DefaultInstanceBasedParser<PageLoadStats>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    private static final PageLoadStats DEFAULT_INSTANCE;

    static {
        // Runs once at class load; the registered instance is what the runtime returns for the
        // default message.
        PageLoadStats defaultInstance = new PageLoadStats();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(
                PageLoadStats.class, DEFAULT_INSTANCE);
    }

    /**
     * Volatile so a parser published by one thread is fully visible to others reading it without
     * the lock.
     */
    private static volatile Parser
            PARSER;

}
