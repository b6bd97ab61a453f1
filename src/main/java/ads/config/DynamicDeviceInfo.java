/*
 * Declares DynamicDeviceInfo as a protobuf lite message with no fields of its own. The static
 * block registers the default instance on class load. newBuilder goes through the runtime to the
 * NEW_BUILDER case, and dynamicMethod answers each runtime request, creating the parser once and
 * sharing it.
 */
package ads.config;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/** A gateway protocol message, with the fields that its callers use. */
public final class DynamicDeviceInfo extends GeneratedMessageLite<DynamicDeviceInfo, DynamicDeviceInfoBuilder> {
    private static final DynamicDeviceInfo DEFAULT_INSTANCE = new DynamicDeviceInfo();
    private static volatile Parser<DynamicDeviceInfo> PARSER;

    static {
        registerDefaultInstance(DynamicDeviceInfo.class, DEFAULT_INSTANCE);
    }

    public static DynamicDeviceInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DynamicDeviceInfoBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                // Returns 1 as a fixed answer because a message with no fields has no required
                // ones to check.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\0", new Object[] {});
            case NEW_MUTABLE_INSTANCE:
                return new DynamicDeviceInfo();
            case NEW_BUILDER:
                return new DynamicDeviceInfoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Read the volatile field once into a local, then re-check under the class lock so
                // only one parser is ever stored.
                Parser<DynamicDeviceInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (DynamicDeviceInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<DynamicDeviceInfo>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Requests not handled above fail loudly instead of returning null.
                throw new UnsupportedOperationException();
        }
    }
}
