/*
 * Holds a manifest message with an integer version, two strings and a list of additional files,
 * read through plain getters. The static block builds one empty instance and registers it with the
 * protobuf lite runtime. dynamicMethod gives the runtime that instance, fresh instances, builders
 * and a parser made once. No setters appear, so values arrive only through parsing.
 */
package ads.config;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class BundleManifest extends com.google.protobuf.GeneratedMessageLite<BundleManifest, BundleManifestBuilder> {
  public static final int ADDITIONAL_FILES_FIELD_NUMBER = 3;
  public static final int ENTRY_POINT_FIELD_NUMBER = 2;
  private static volatile com.google.protobuf.Parser PARSER;
  public static final int TYPE_FIELD_NUMBER = 4;
  public static final int VERSION_FIELD_NUMBER = 1;
  private static final BundleManifest DEFAULT_INSTANCE;
  private com.google.protobuf.Internal.ProtobufList additionalFiles_;
  private String entryPoint_;
  private String type_;
  private int version_;

  /**
   * Strings start empty and the list starts as the empty protobuf list, so a fresh or default
   * manifest returns no null from any getter.
   */
  public BundleManifest() {
    String s = "";
    this.entryPoint_ = s;
    this.additionalFiles_ = emptyProtobufList();
    this.type_ = s;
  }

  public static BundleManifest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public final String getEntryPoint() {
    return entryPoint_;
  }

  public final String getType() {
    return type_;
  }

  public final int getVersion() {
    return version_;
  }

  // Protobuf lite dispatch: initialized flag, message info, new instance, builder, default instance, parser.
  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
        case 0:
            return (byte) 1;
        case 1:
            return null;
        case 2:
            // The runtime pairs these backing field names, in this order, with the encoded info
            // string on the next line, so they must match the declared fields exactly.
            Object[] fieldNames = {"version_", "entryPoint_", "additionalFiles_", "type_"};
            Object messageInfo = newMessageInfo(DEFAULT_INSTANCE, "\0\4\0\0\1\4\4\0\1\0\1\4\2\u0208\3\u021a\4\u0208", fieldNames);
            return messageInfo;
        case 3:
            return new BundleManifest();
        case 4:
            return new BundleManifestBuilder(DEFAULT_INSTANCE);
        case 5:
            return DEFAULT_INSTANCE;
        case 6:
            Parser parser = PARSER;
            // Double-checked locking on the volatile PARSER: the re-read inside the lock picks up
            // a parser another thread made meanwhile, so only one parser is published.
            if (parser == null) {
                synchronized (BundleManifest.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new DefaultInstanceBasedParser<BundleManifest>(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        default:
          break;
    }
    throw new UnsupportedOperationException();
  }

  public final com.google.protobuf.Internal.ProtobufList getAdditionalFiles() {
    return additionalFiles_;
  }

  static {
    BundleManifest defaultInstance = new BundleManifest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(BundleManifest.class, defaultInstance);
  }
}
