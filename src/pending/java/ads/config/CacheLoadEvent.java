package ads.config;

import enumutil.EnumUnboxingUtility;

public final class CacheLoadEvent extends com.google.protobuf.y_2 {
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
  private static volatile com.google.protobuf.c1_2 PARSER;
  private int bitField0_;
  private boolean cacheHit_;
  private long cachedAssetSizeBytes_;
  private long cachingTimeMs_;
  private com.google.protobuf.h_2 errorToken_;
  private int errorType_;
  private long loadTimeMs_;
  private int mandatoryFilesCached_;
  private int mandatoryFilesRequested_;
  private String message_;

  static {
    CacheLoadEvent cacheLoadEvent = new CacheLoadEvent();
    DEFAULT_INSTANCE = cacheLoadEvent;
    com.google.protobuf.y_2.w(CacheLoadEvent.class, cacheLoadEvent);
  }

  public CacheLoadEvent() {
    this.message_ = "";
    this.errorToken_ = com.google.protobuf.h_2.b;
  }

  public static CacheEventBuilder newBuilder() {
    return (CacheEventBuilder) DEFAULT_INSTANCE.i();
  }

  public static void setCacheHit(CacheLoadEvent cacheLoadEvent, boolean cacheHit) {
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
    cacheLoadEvent.errorType_ = errorType.d();
  }

  public static void setErrorToken(CacheLoadEvent cacheLoadEvent, com.google.protobuf.h_2 errorToken) {
    cacheLoadEvent.getClass();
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
  public final Object j(int methodToInvoke) {
    com.google.protobuf.c1_2 obj;
    switch (EnumUnboxingUtility.ordinal(methodToInvoke)) {
      case 0: {
        return Byte.valueOf((byte) 1);
      }
      case 1: {
        return null;
      }
      case 2: {
        return new com.google.protobuf.g1_2(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "errorType_", "message_", "errorToken_", "loadTimeMs_", "cacheHit_", "cachedAssetSizeBytes_", "cachingTimeMs_", "mandatoryFilesRequested_", "mandatoryFilesCached_"});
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
        obj = PARSER;
        if (obj == null) {
          synchronized (CacheLoadEvent.class) {
            obj = PARSER;
            if (obj == null) {
              obj = new com.google.protobuf.x_2();
              PARSER = obj;
            }
          }
        }
        return obj;
      }
      default: {
        com.applovin.shadow.okio.a_2.u();
        return null;
      }
    }
  }
}
