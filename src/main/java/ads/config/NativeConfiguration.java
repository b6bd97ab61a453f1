package ads.config;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/** A gateway protocol message, with the fields that its callers use. */
public final class NativeConfiguration extends GeneratedMessageLite<NativeConfiguration, NativeConfigurationBuilder> {
    private static final NativeConfiguration DEFAULT_INSTANCE = new NativeConfiguration();
    private static volatile Parser<NativeConfiguration> PARSER;

    static {
        registerDefaultInstance(NativeConfiguration.class, DEFAULT_INSTANCE);
    }

    public static NativeConfiguration getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static NativeConfigurationBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static NativeConfiguration parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\0", new Object[] {});
            case NEW_MUTABLE_INSTANCE:
                return new NativeConfiguration();
            case NEW_BUILDER:
                return new NativeConfigurationBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<NativeConfiguration> parser = PARSER;
                if (parser == null) {
                    synchronized (NativeConfiguration.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<NativeConfiguration>(DEFAULT_INSTANCE);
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
