/*
 * Defines a protobuf-lite message with one platform-specific slot that holds either Android
 * capabilities (field 1) or iOS capabilities (field 2), tracked by a case number. The runtime
 * drives it through dynamicMethod, which supplies the initialized flag, schema info, new
 * instances, builders, the default instance and a lazily created parser. setAndroid fills the slot
 * directly, and builders come from the registered default instance.
 */
package ads.config;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class PlatformConfig extends GeneratedMessageLite<PlatformConfig, SignalBuilder2> {
    public static final int ANDROID_FIELD_NUMBER = 1;
    public static final int IOS_FIELD_NUMBER = 2;
    /**
     * The parser is created on its first request with double-checked locking, and volatile makes
     * the published parser visible to other threads.
     */
    private static volatile Parser PARSER;
    private static final PlatformConfig DEFAULT_INSTANCE = new PlatformConfig();
    // Field names are looked up by name through the message info below.
    private Object platformSpecific_;
    /**
     * A case of 0 means no platform is set. setAndroid sets 1, which matches ANDROID_FIELD_NUMBER.
     */
    private int platformSpecificCase_ = 0;

    static {
        // Registering the default instance lets the protobuf runtime find it by class.
        GeneratedMessageLite.registerDefaultInstance(PlatformConfig.class, DEFAULT_INSTANCE);
    }

    public static void setAndroid(PlatformConfig platformConfig, Capabilities capabilities) {
        // The value and its case are written together, so a reader that checks the case sees that
        // the slot holds Capabilities.
        platformConfig.platformSpecific_ = capabilities;
        platformConfig.platformSpecificCase_ = 1;
    }

    public static SignalBuilder2 newBuilder() {
        return (SignalBuilder2) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Ordinal 0 returns 1, so the message always reports itself initialized. Ordinal 1 returns
        // null and stores nothing.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The Object array names the oneof's value and case fields, followed by the two
                // message classes the schema refers to.
                return newMessageInfo(DEFAULT_INSTANCE, "\0\2\1\0\1\2\2\0\0\0\1<\0\2<\0", new Object[]{"platformSpecific_", "platformSpecificCase_", Capabilities.class, IosCapabilities.class});
            case 3:
                return new PlatformConfig();
            case 4:
                return new SignalBuilder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is read once into a local, and read again under the class lock, so at
                // most one parser is ever stored in PARSER.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PlatformConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<PlatformConfig>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Every ordinal above 6 is rejected here.
                throw new UnsupportedOperationException();
        }
    }
}
