package ads.config;

import enumutil.EnumUnboxingUtility;

public final class AssetRequest extends com.google.protobuf.y_2 {
  private static final AssetRequest DEFAULT_INSTANCE;
  private static volatile com.google.protobuf.c1_2 PARSER = null;
  public static final int PRIORITY_FIELD_NUMBER = 2;
  public static final int REQUIRED_FIELD_NUMBER = 3;
  public static final int URL_FIELD_NUMBER = 1;
  private int priority_;
  private boolean required_;
  private String url_;

  static {
    AssetRequest assetRequest = new AssetRequest();
    DEFAULT_INSTANCE = assetRequest;
    com.google.protobuf.y_2.w(AssetRequest.class, assetRequest);
  }

  public AssetRequest() {
    this.url_ = "";
  }

  public final int getPriority() {
    return this.priority_;
  }

  public final boolean isRequired() {
    return this.required_;
  }

  public final String getUrl() {
    return this.url_;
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
        return new com.google.protobuf.g1_2(DEFAULT_INSTANCE, "", new Object[]{"url_", "priority_", "required_"});
      }
      case 3: {
        return new AssetRequest();
      }
      case 4: {
        return new AdOperationsPayloadBuilder(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        obj = PARSER;
        if (obj == null) {
          synchronized (AssetRequest.class) {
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
