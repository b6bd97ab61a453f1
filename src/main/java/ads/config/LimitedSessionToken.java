/*
 * Defines a protobuf lite message with twelve fields: nine strings, two byte strings and one enum
 * kept as its wire number. The static setters write a message in place, and
 * LimitedSessionTokenBuilder calls them only after copyOnWrite. The getters read the fields back,
 * and getProvider turns the stored number into a MediationProvider. dynamicMethod supplies the
 * runtime with the schema, fresh instances, builders and a shared parser that is created lazily.
 */
package ads.config;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/** A gateway protocol message, with the fields that its callers use. */
public final class LimitedSessionToken extends GeneratedMessageLite<LimitedSessionToken, LimitedSessionTokenBuilder> {
    /**
     * Field numbers 1 to 12, in the same order as the instance fields declared below.
     */
    public static final int USER_ID_FIELD_NUMBER = 1;
    public static final int MANUFACTURER_FIELD_NUMBER = 2;
    public static final int MODEL_FIELD_NUMBER = 3;
    public static final int OS_VERSION_FIELD_NUMBER = 4;
    public static final int IOS_VERSION_FIELD_NUMBER = 5;
    public static final int IDFA_FIELD_NUMBER = 6;
    public static final int IDFV_FIELD_NUMBER = 7;
    public static final int BUNDLE_ID_FIELD_NUMBER = 8;
    public static final int APPSET_ID_FIELD_NUMBER = 9;
    public static final int PROVIDER_FIELD_NUMBER = 10;
    public static final int CUSTOM_NAME_FIELD_NUMBER = 11;
    public static final int MEDIATION_VERSION_FIELD_NUMBER = 12;
    private static final LimitedSessionToken DEFAULT_INSTANCE = new LimitedSessionToken();
    private static volatile Parser<LimitedSessionToken> PARSER;
    /**
     * Defaults are empty strings, empty byte strings and 0, never null, and the setters reject
     * null, so every getter returns a non-null value.
     */
    private ByteString userId_ = ByteString.EMPTY;
    private String manufacturer_ = "";
    private String model_ = "";
    private String osVersion_ = "";
    private String iosVersion_ = "";
    private String idfa_ = "";
    private String idfv_ = "";
    private ByteString bundleId_ = ByteString.EMPTY;
    private String appsetId_ = "";
    /**
     * Holds the enum's wire number rather than the constant; the default 0 reads back as
     * MEDIATION_PROVIDER_UNSPECIFIED.
     */
    private int provider_;
    private String customName_ = "";
    private String mediationVersion_ = "";

    static {
        registerDefaultInstance(LimitedSessionToken.class, DEFAULT_INSTANCE);
    }

    public static LimitedSessionToken getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static LimitedSessionTokenBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static void setUserId(LimitedSessionToken message, ByteString value) {
        // getClass() acts as a null check: a null value throws NullPointerException before the
        // field is assigned, which keeps the non-null rule.
        value.getClass();
        message.userId_ = value;
    }

    public static void setManufacturer(LimitedSessionToken message, String value) {
        value.getClass();
        message.manufacturer_ = value;
    }

    public static void setModel(LimitedSessionToken message, String value) {
        value.getClass();
        message.model_ = value;
    }

    public static void setOsVersion(LimitedSessionToken message, String value) {
        value.getClass();
        message.osVersion_ = value;
    }

    public static void setIosVersion(LimitedSessionToken message, String value) {
        value.getClass();
        message.iosVersion_ = value;
    }

    public static void setIdfa(LimitedSessionToken message, String value) {
        value.getClass();
        message.idfa_ = value;
    }

    public static void setIdfv(LimitedSessionToken message, String value) {
        value.getClass();
        message.idfv_ = value;
    }

    public static void setBundleId(LimitedSessionToken message, ByteString value) {
        value.getClass();
        message.bundleId_ = value;
    }

    public static void setAppsetId(LimitedSessionToken message, String value) {
        value.getClass();
        message.appsetId_ = value;
    }

    public final ByteString getUserId() {
        return userId_;
    }

    public final String getManufacturer() {
        return manufacturer_;
    }

    public final String getModel() {
        return model_;
    }

    public final String getOsVersion() {
        return osVersion_;
    }

    public final String getIosVersion() {
        return iosVersion_;
    }

    public final String getIdfa() {
        return idfa_;
    }

    public final String getIdfv() {
        return idfv_;
    }

    public final ByteString getBundleId() {
        return bundleId_;
    }

    public final String getAppsetId() {
        return appsetId_;
    }

    public final String getCustomName() {
        return customName_;
    }

    public final String getMediationVersion() {
        return mediationVersion_;
    }

    public final MediationProvider getProvider() {
        // forNumber returns null for numbers no constant claims; for example, 7 becomes
        // UNRECOGNIZED here, while 2 gives MEDIATION_PROVIDER_ADMOB.
        MediationProvider result = MediationProvider.forNumber(provider_);
        return result == null ? MediationProvider.UNRECOGNIZED : result;
    }

    public static void setProvider(LimitedSessionToken message, MediationProvider value) {
        // There is no explicit null check: null fails with NullPointerException in getNumber, and
        // UNRECOGNIZED throws IllegalArgumentException there, so only the five numbered constants
        // can be stored.
        message.provider_ = value.getNumber();
    }

    public static void setCustomName(LimitedSessionToken message, String value) {
        value.getClass();
        message.customName_ = value;
    }

    public static void setMediationVersion(LimitedSessionToken message, String value) {
        value.getClass();
        message.mediationVersion_ = value;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // The runtime reaches the fields through these names, in the order the schema
                // string refers to them; renaming or reordering a field means updating this array
                // in step.
                return newMessageInfo(DEFAULT_INSTANCE, "\0\14\0\0\1\14\14\0\0\0\1\n\2\u0208\3\u0208\4\u0208\5\u0208\6\u0208\7\u0208\10\12\11\u0208\12\14\13\u0208\14\u0208", new Object[] {"userId_", "manufacturer_", "model_", "osVersion_", "iosVersion_", "idfa_", "idfv_", "bundleId_", "appsetId_", "provider_", "customName_", "mediationVersion_"});
            case NEW_MUTABLE_INSTANCE:
                return new LimitedSessionToken();
            case NEW_BUILDER:
                return new LimitedSessionTokenBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // The same lazy, double-checked creation as in the other messages: at most one
                // parser is stored in PARSER.
                Parser<LimitedSessionToken> parser = PARSER;
                if (parser == null) {
                    synchronized (LimitedSessionToken.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<LimitedSessionToken>(DEFAULT_INSTANCE);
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
