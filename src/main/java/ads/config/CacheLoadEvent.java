/*
 * Defines a protobuf lite message with an error type and message, an error token, load and caching
 * times, a cache-hit flag, an asset size and counts of mandatory files requested and cached.
 * Builders from newBuilder() copy on write and then call the static setters here. For seven of the
 * nine fields, the setter also sets a bit in bitField0_ to mark the field present. dynamicMethod
 * gives the runtime the field layout, the shared default instance and a parser created on first
 * request.
 */
package ads.config;

import com.google.protobuf.ByteString;
import com.google.protobuf.Parser;


public final class CacheLoadEvent extends com.google.protobuf.GeneratedMessageLite<CacheLoadEvent, CacheEventBuilder> {
  public static final int CACHED_ASSET_SIZE_BYTES_FIELD_NUMBER = 6;
  public static final int CACHE_HIT_FIELD_NUMBER = 5;
  public static final int CACHING_TIME_MS_FIELD_NUMBER = 7;
  public static final int ERROR_TOKEN_FIELD_NUMBER = 3;
  public static final int ERROR_TYPE_FIELD_NUMBER = 1;
  public static final int LOAD_TIME_MS_FIELD_NUMBER = 4;
  public static final int MANDATORY_FILES_CACHED_FIELD_NUMBER = 9;
  public static final int MANDATORY_FILES_REQUESTED_FIELD_NUMBER = 8;
  public static final int MESSAGE_FIELD_NUMBER = 2;
  private static final CacheLoadEvent DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  /**
   * Presence bits, one per tracked field: 1 errorToken, 2 loadTimeMs, 4 cacheHit, 8
   * cachedAssetSizeBytes, 16 cachingTimeMs, 32 mandatoryFilesRequested, 64 mandatoryFilesCached.
   * For example, setting only the load time and the cache hit leaves it at 2 | 4 = 6.
   */
  private int bitField0_;
  private boolean cacheHit_;
  private long cachedAssetSizeBytes_;
  private long cachingTimeMs_;
  private ByteString errorToken_;
  /**
   * Stored as the enum's wire number from getNumber(), not as the enum object.
   */
  private int errorType_;
  private long loadTimeMs_;
  private int mandatoryFilesCached_;
  private int mandatoryFilesRequested_;
  private String message_;

  static {
    // Created and registered once at class load, so newBuilder() and the parser always have a
    // default to start from.
    CacheLoadEvent cacheLoadEvent = new CacheLoadEvent();
    DEFAULT_INSTANCE = cacheLoadEvent;
    registerDefaultInstance(CacheLoadEvent.class, cacheLoadEvent);
  }

  public CacheLoadEvent() {
    this.message_ = "";
    // Both start non-null, so a fresh message reads back an empty string and empty bytes.
    this.errorToken_ = ByteString.EMPTY;
  }

  public static CacheEventBuilder newBuilder() {
    return (CacheEventBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static void setCacheHit(CacheLoadEvent cacheLoadEvent, boolean cacheHit) {
    // OR-ing in the bit marks the field as set even when the value is false, so presence is
    // tracked apart from the value.
    cacheLoadEvent.bitField0_ |= 4;
    cacheLoadEvent.cacheHit_ = cacheHit;
  }

  public static void setCachedAssetSizeBytes(CacheLoadEvent cacheLoadEvent, long cachedAssetSizeBytes) {
    cacheLoadEvent.bitField0_ |= 8;
    cacheLoadEvent.cachedAssetSizeBytes_ = cachedAssetSizeBytes;
  }

  public static void setCachingTimeMs(CacheLoadEvent cacheLoadEvent, long cachingTimeMs) {
    cacheLoadEvent.bitField0_ |= 16;
    cacheLoadEvent.cachingTimeMs_ = cachingTimeMs;
  }

  public static void setErrorType(CacheLoadEvent cacheLoadEvent, ErrorType errorType) {
    cacheLoadEvent.getClass();
    // errorType is dereferenced here, so a null enum throws NullPointerException, and no presence
    // bit is set for this field.
    cacheLoadEvent.errorType_ = errorType.getNumber();
  }

  public static void setErrorToken(CacheLoadEvent cacheLoadEvent, ByteString errorToken) {
    cacheLoadEvent.getClass();
    // Both arguments are null-checked before anything changes, so a null token leaves the message
    // untouched.
    errorToken.getClass();
    cacheLoadEvent.bitField0_ |= 1;
    cacheLoadEvent.errorToken_ = errorToken;
  }

  public static void setLoadTimeMs(CacheLoadEvent cacheLoadEvent, long loadTimeMs) {
    cacheLoadEvent.bitField0_ |= 2;
    cacheLoadEvent.loadTimeMs_ = loadTimeMs;
  }

  public static void setMandatoryFilesCached(CacheLoadEvent cacheLoadEvent, int mandatoryFilesCached) {
    cacheLoadEvent.bitField0_ |= 64;
    cacheLoadEvent.mandatoryFilesCached_ = mandatoryFilesCached;
  }

  public static void setMandatoryFilesRequested(CacheLoadEvent cacheLoadEvent, int mandatoryFilesRequested) {
    cacheLoadEvent.bitField0_ |= 32;
    cacheLoadEvent.mandatoryFilesRequested_ = mandatoryFilesRequested;
  }

  public static void setMessage(CacheLoadEvent cacheLoadEvent, String message) {
    cacheLoadEvent.getClass();
    cacheLoadEvent.message_ = message;
  }

  // Generated-message operations, selected by the ordinal of the requested method.
  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    Parser obj;
    switch (method.ordinal()) {
      case 0: {
        return Byte.valueOf((byte) 1);
      }
      case 1: {
        return null;
      }
      case 2: {
        // The names must match the private fields, which the runtime finds by name, and the list
        // starts with bitField0_, the presence word, ahead of the nine value fields.
        return newMessageInfo(DEFAULT_INSTANCE, "\0\11\0\1\1\11\11\0\0\0\1\14\2\u0208\3\u100a\0\4\u1002\1\5\u1007\2\6\u1002\3\7\u1002\4\10\u1004\5\11\u1004\6", new Object[]{"bitField0_", "errorType_", "message_", "errorToken_", "loadTimeMs_", "cacheHit_", "cachedAssetSizeBytes_", "cachingTimeMs_", "mandatoryFilesRequested_", "mandatoryFilesCached_"});
      }
      case 3: {
        return new CacheLoadEvent();
      }
      case 4: {
        return new CacheEventBuilder(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        // Double-checked locking on the volatile PARSER means that once the parser exists, later
        // calls skip the lock, and only one thread creates it.
        obj = PARSER;
        if (obj == null) {
          synchronized (CacheLoadEvent.class) {
            obj = PARSER;
            if (obj == null) {
              obj = new DefaultInstanceBasedParser<CacheLoadEvent>(DEFAULT_INSTANCE);
              PARSER = obj;
            }
          }
        }
        return obj;
      }
      default: {
        throw new UnsupportedOperationException();
      }
    }
  }
}
