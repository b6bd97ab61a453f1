/*
 * Declares a protobuf-lite message with no fields of its own, so it carries no data. Its
 * dynamicMethod only supplies the runtime with its default instance, builder, fresh mutable
 * instances and a lazily made parser.
 */
package ads.config;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/** A gateway protocol message, with the fields that its callers use. */
public final class StaticDeviceInfo extends GeneratedMessageLite<StaticDeviceInfo, StaticDeviceInfoBuilder> {
    /**
     * The shared immutable default, registered in the static block so that the runtime can find it
     * by class.
     */
    private static final StaticDeviceInfo DEFAULT_INSTANCE = new StaticDeviceInfo();
    private static volatile Parser<StaticDeviceInfo> PARSER;

    static {
        registerDefaultInstance(StaticDeviceInfo.class, DEFAULT_INSTANCE);
    }

    public static StaticDeviceInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static StaticDeviceInfoBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                // There are no required fields, so the message always reports itself initialized.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // The empty name array goes with a layout that declares no fields.
                return newMessageInfo(DEFAULT_INSTANCE, "\0\0", new Object[] {});
            case NEW_MUTABLE_INSTANCE:
                return new StaticDeviceInfo();
            case NEW_BUILDER:
                return new StaticDeviceInfoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Uses the same double-checked locking as the other messages: a volatile read
                // without the lock, then a re-read under it before creating the parser.
                Parser<StaticDeviceInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (StaticDeviceInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<StaticDeviceInfo>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
