/*
 * A protobuf-lite message with one bytes field, data_, which starts as ByteString.EMPTY.
 * ConfigMessageBuilder fills it through the package-private setData. The protobuf runtime reaches
 * the schema, the parser and new builders through dynamicMethod, keyed to the registered default
 * instance.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/** The bytes one of the SDK's .pb stores keeps (a configuration, the privacy state, ...). */
public final class ConfigMessage extends GeneratedMessageLite<ConfigMessage, ConfigMessageBuilder> {
    private static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();
    private static volatile Parser<ConfigMessage> PARSER;
    private ByteString data_ = ByteString.EMPTY;

    static {
        // Registering lets the runtime find the default instance by class when it parses or
        // builds.
        registerDefaultInstance(ConfigMessage.class, DEFAULT_INSTANCE);
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ConfigMessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public ByteString getData() {
        return data_;
    }

    static void setData(ConfigMessage message, ByteString value) {
        // getClass() throws NullPointerException on a null value, so data_ is never null.
        value.getClass();
        message.data_ = value;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                // The message has no required fields, so it always counts as initialized and there
                // is nothing to memoize.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // The runtime reads the listed field name by reflection, so renaming data_ breaks
                // encoding and parsing.
                return newMessageInfo(DEFAULT_INSTANCE, "\0\1\0\0\1\1\1\0\0\0\1\n", new Object[] {"data_"});
            case NEW_MUTABLE_INSTANCE:
                return new ConfigMessage();
            case NEW_BUILDER:
                return new ConfigMessageBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking on the volatile PARSER creates the parser only once, even
                // when several threads ask for it first.
                Parser<ConfigMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<ConfigMessage>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any other method kind is not supported here.
                throw new UnsupportedOperationException();
        }
    }
}
