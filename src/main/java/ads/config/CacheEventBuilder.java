/*
 * Builds CacheLoadEvent messages with chainable setters, each returning this so calls can be
 * strung together. Every setter first calls copyOnWrite(), so the builder works on its own copy
 * and a message already produced by build() is not changed by later calls. It then hands the value
 * to the matching static setter on CacheLoadEvent, which stores it and, for most fields, records a
 * presence bit.
 */
package ads.config;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

public final class CacheEventBuilder extends GeneratedMessageLite.Builder<CacheLoadEvent, CacheEventBuilder> {
    public CacheEventBuilder(CacheLoadEvent defaultInstance) {
        // The given default instance is the starting point, so fields never set keep their default
        // values in the built message.
        super(defaultInstance);
    }

    public CacheEventBuilder setCacheHit(boolean cacheHit) {
        copyOnWrite();
        CacheLoadEvent.setCacheHit(instance, cacheHit);
        return this;
    }

    public CacheEventBuilder setCachedAssetSizeBytes(long cachedAssetSizeBytes) {
        copyOnWrite();
        CacheLoadEvent.setCachedAssetSizeBytes(instance, cachedAssetSizeBytes);
        return this;
    }

    public CacheEventBuilder setCachingTimeMs(long cachingTimeMs) {
        copyOnWrite();
        CacheLoadEvent.setCachingTimeMs(instance, cachingTimeMs);
        return this;
    }

    public CacheEventBuilder setErrorType(ErrorType errorType) {
        copyOnWrite();
        CacheLoadEvent.setErrorType(instance, errorType);
        return this;
    }

    /**
     * A null errorToken makes CacheLoadEvent.setErrorToken throw NullPointerException before
     * anything is stored.
     */
    public CacheEventBuilder setErrorToken(ByteString errorToken) {
        copyOnWrite();
        CacheLoadEvent.setErrorToken(instance, errorToken);
        return this;
    }

    public CacheEventBuilder setLoadTimeMs(long loadTimeMs) {
        copyOnWrite();
        CacheLoadEvent.setLoadTimeMs(instance, loadTimeMs);
        return this;
    }

    public CacheEventBuilder setMandatoryFilesCached(int mandatoryFilesCached) {
        copyOnWrite();
        CacheLoadEvent.setMandatoryFilesCached(instance, mandatoryFilesCached);
        return this;
    }

    public CacheEventBuilder setMandatoryFilesRequested(int mandatoryFilesRequested) {
        copyOnWrite();
        CacheLoadEvent.setMandatoryFilesRequested(instance, mandatoryFilesRequested);
        return this;
    }

    public CacheEventBuilder setMessage(String message) {
        copyOnWrite();
        CacheLoadEvent.setMessage(instance, message);
        return this;
    }
}
