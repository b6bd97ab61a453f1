/*
 * Defines a protobuf lite message holding a URL string, an int priority and a required flag.
 * newBuilder() returns a builder that starts from the shared default instance, and the static
 * setters write values straight into a given message. The protobuf runtime reaches the fields
 * through dynamicMethod, which also hands out that default instance and a parser created on first
 * request.
 */
package ads.config;

import com.google.protobuf.Parser;


public final class AssetRequest extends com.google.protobuf.GeneratedMessageLite<AssetRequest, AssetRequestBuilder> {
  private static final AssetRequest DEFAULT_INSTANCE;
  private static volatile Parser PARSER = null;
  public static final int PRIORITY_FIELD_NUMBER = 2;
  public static final int REQUIRED_FIELD_NUMBER = 3;
  public static final int URL_FIELD_NUMBER = 1;
  private int priority_;
  private boolean required_;
  private String url_;

  static {
    // The default instance is created and registered with the runtime once, at class load, before
    // any builder or parser can ask for it.
    AssetRequest assetRequest = new AssetRequest();
    DEFAULT_INSTANCE = assetRequest;
    registerDefaultInstance(AssetRequest.class, assetRequest);
  }

  public AssetRequest() {
    // url_ starts as an empty string rather than null, so getUrl() on a fresh or default message
    // returns an empty string.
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

  public static AssetRequestBuilder newBuilder() {
    return (AssetRequestBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static void setUrl(AssetRequest message, String value) {
    // getClass() throws NullPointerException for a null value before the assignment, so url_ never
    // becomes null through this setter.
    value.getClass();
    message.url_ = value;
  }

  public static void setRequired(AssetRequest message, boolean value) {
    message.required_ = value;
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
        // The object array names the private fields that the descriptor string refers to, and the
        // runtime looks them up by these names, so renaming a field breaks encoding and parsing.
        return newMessageInfo(DEFAULT_INSTANCE, "\0\3\0\0\1\3\3\0\0\0\1\u0208\2\4\3\7", new Object[]{"url_", "priority_", "required_"});
      }
      case 3: {
        return new AssetRequest();
      }
      case 4: {
        return new AssetRequestBuilder(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        // Double-checked locking: the volatile read skips the lock once the parser exists, and the
        // second read inside the lock stops two threads from each creating a parser.
        obj = PARSER;
        if (obj == null) {
          synchronized (AssetRequest.class) {
            obj = PARSER;
            if (obj == null) {
              obj = new DefaultInstanceBasedParser<AssetRequest>(DEFAULT_INSTANCE);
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
