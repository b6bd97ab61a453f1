/*
 * Pairs a consent kind with a developer's choice as a gateway message, storing both enums as their
 * int wire numbers. The setters convert through getNumber, so each enum's own rules decide what
 * can be stored; ConsentType.UNRECOGNIZED makes setType throw. The builder reaches these setters
 * after copyOnWrite, and dynamicMethod ties the class into the lite runtime.
 */
package ads.config;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/** A gateway protocol message, with the fields that its callers use. */
public final class ConsentTypeUpdate extends GeneratedMessageLite<ConsentTypeUpdate, ConsentTypeUpdateBuilder> {
    public static final int TYPE_FIELD_NUMBER = 1;
    public static final int VALUE_FIELD_NUMBER = 2;
    private static final ConsentTypeUpdate DEFAULT_INSTANCE = new ConsentTypeUpdate();
    private static volatile Parser<ConsentTypeUpdate> PARSER;
    /**
     * Raw wire numbers, not enum objects. Both start at 0, which for type_ is
     * DEVELOPER_CONSENT_TYPE_UNSPECIFIED.
     */
    private int type_;
    private int value_;

    static {
        registerDefaultInstance(ConsentTypeUpdate.class, DEFAULT_INSTANCE);
    }

    public static ConsentTypeUpdate getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ConsentTypeUpdateBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static void setType(ConsentTypeUpdate message, ConsentType value) {
        // Stores value.getNumber(): DEVELOPER_CONSENT_TYPE_SET_USER_OPT_OUT stores 3. A null value
        // throws NullPointerException from that call.
        message.type_ = value.getNumber();
    }

    public static void setValue(ConsentTypeUpdate message, DeveloperConsentChoice value) {
        message.value_ = value.getNumber();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // Names are given in wire-number order, type_ then value_.
                return newMessageInfo(DEFAULT_INSTANCE, "\0\2\0\0\1\2\2\0\0\0\1\14\2\14", new Object[] {"type_", "value_"});
            case NEW_MUTABLE_INSTANCE:
                return new ConsentTypeUpdate();
            case NEW_BUILDER:
                return new ConsentTypeUpdateBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ConsentTypeUpdate> parser = PARSER;
                if (parser == null) {
                    synchronized (ConsentTypeUpdate.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<ConsentTypeUpdate>(DEFAULT_INSTANCE);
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
