/*
 * Defines a protobuf lite message with four fields: an enum kept as its wire number and three
 * strings, which default to 0 or empty. The static setters write a message in place, and
 * MediationInfo2Builder calls them after copying its instance. No getters are declared in this
 * class. dynamicMethod gives the runtime the schema, fresh instances, builders and a shared parser
 * that is built lazily.
 */
package ads.config;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/** A gateway protocol message, with the fields that its callers use. */
public final class MediationInfo2 extends GeneratedMessageLite<MediationInfo2, MediationInfo2Builder> {
    /**
     * Field numbers 1 to 4, in the declaration order of the instance fields.
     */
    public static final int PROVIDER_FIELD_NUMBER = 1;
    public static final int CUSTOM_NAME_FIELD_NUMBER = 2;
    public static final int VERSION_FIELD_NUMBER = 3;
    public static final int ADAPTER_VERSION_FIELD_NUMBER = 4;
    private static final MediationInfo2 DEFAULT_INSTANCE = new MediationInfo2();
    private static volatile Parser<MediationInfo2> PARSER;
    /**
     * Wire number of a MediationProvider; the default 0 is the number of
     * MEDIATION_PROVIDER_UNSPECIFIED.
     */
    private int provider_;
    private String customName_ = "";
    private String version_ = "";
    private String adapterVersion_ = "";

    static {
        registerDefaultInstance(MediationInfo2.class, DEFAULT_INSTANCE);
    }

    public static MediationInfo2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MediationInfo2Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static void setProvider(MediationInfo2 message, MediationProvider value) {
        // Stores value.getNumber(), so MEDIATION_PROVIDER_MAX stores 3, null throws
        // NullPointerException and UNRECOGNIZED throws IllegalArgumentException.
        message.provider_ = value.getNumber();
    }

    public static void setCustomName(MediationInfo2 message, String value) {
        // A null value fails here with NullPointerException, so the string fields are never null.
        value.getClass();
        message.customName_ = value;
    }

    public static void setVersion(MediationInfo2 message, String value) {
        value.getClass();
        message.version_ = value;
    }

    public static void setAdapterVersion(MediationInfo2 message, String value) {
        value.getClass();
        message.adapterVersion_ = value;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // The names must follow the order the schema string uses; renaming a field without
                // updating this array breaks how the runtime reaches it.
                return newMessageInfo(DEFAULT_INSTANCE, "\0\4\0\0\1\4\4\0\0\0\1\14\2\u0208\3\u0208\4\u0208", new Object[] {"provider_", "customName_", "version_", "adapterVersion_"});
            case NEW_MUTABLE_INSTANCE:
                return new MediationInfo2();
            case NEW_BUILDER:
                return new MediationInfo2Builder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Created once under the class lock and then reused; the volatile read keeps the
                // fast path lock-free.
                Parser<MediationInfo2> parser = PARSER;
                if (parser == null) {
                    synchronized (MediationInfo2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<MediationInfo2>(DEFAULT_INSTANCE);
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
