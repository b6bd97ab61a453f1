package ads.config;

public final class CacheEventBuilder extends com.google.protobuf.w_2 {
  public CacheEventBuilder(com.google.protobuf.y_2 defaultInstance) {
    super(defaultInstance);
  }
}
