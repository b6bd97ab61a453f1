/*
 * Describes the client sending a request as fifteen fields numbered 1 to 15: version strings, game
 * and mediation details, and flags for test, debug, OMID and Firebase state. Strings start as ""
 * and numbers and flags as 0 or false, so an unset field reads as that default. Static setters
 * write straight into the given message; each String setter rejects null with NullPointerException
 * before assigning, and the mediation provider is kept as its enum number and turned back into a
 * MediationProvider on read. Only some fields have getters here, but all fifteen reach the
 * protobuf runtime through the names listed in dynamicMethod.
 */
package ads.config;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/** A gateway protocol message, with the fields that its callers use. */
public final class ClientInfo extends GeneratedMessageLite<ClientInfo, ClientInfoBuilder> {
    /**
     * Field numbers follow the order of the names passed in dynamicMethod, from 1 for
     * sdkVersionName_ to 15 for debugMode_.
     */
    public static final int SDK_VERSION_NAME_FIELD_NUMBER = 1;
    public static final int OS_VERSION_FIELD_NUMBER = 2;
    public static final int APP_VERSION_FIELD_NUMBER = 3;
    public static final int ENGINE_NAME_FIELD_NUMBER = 4;
    public static final int FIREBASE_AVAILABLE_FIELD_NUMBER = 5;
    public static final int GAME_ID_FIELD_NUMBER = 6;
    public static final int TEST_FIELD_NUMBER = 7;
    public static final int MEDIATION_PROVIDER_FIELD_NUMBER = 8;
    public static final int CUSTOM_MEDIATION_NAME_FIELD_NUMBER = 9;
    public static final int MEDIATION_VERSION_FIELD_NUMBER = 10;
    public static final int MEDIATION_ADAPTER_VERSION_FIELD_NUMBER = 11;
    public static final int OMID_ACTIVE_FIELD_NUMBER = 12;
    public static final int SDK_VERSION_FIELD_NUMBER = 13;
    public static final int PLATFORM_FIELD_NUMBER = 14;
    public static final int DEBUG_MODE_FIELD_NUMBER = 15;
    /** The platform field's value for Android. */
    public static final int PLATFORM_ANDROID = 1;
    private static final ClientInfo DEFAULT_INSTANCE = new ClientInfo();
    private static volatile Parser<ClientInfo> PARSER;
    /**
     * Strings start empty rather than null, so getters such as getSdkVersionName never return null
     * for an unset field.
     */
    private String sdkVersionName_ = "";
    private String osVersion_ = "";
    private String appVersion_ = "";
    private String engineName_ = "";
    private boolean firebaseAvailable_;
    private String gameId_ = "";
    private boolean test_;
    /**
     * Holds the enum's number rather than the enum, so a number that no MediationProvider constant
     * uses can still be kept.
     */
    private int mediationProvider_;
    private String customMediationName_ = "";
    private String mediationVersion_ = "";
    private String mediationAdapterVersion_ = "";
    private boolean omidActive_;
    private int sdkVersion_;
    /**
     * A plain int with no enum behind it; PLATFORM_ANDROID (1) is the one named value.
     */
    private int platform_;
    private boolean debugMode_;

    static {
        registerDefaultInstance(ClientInfo.class, DEFAULT_INSTANCE);
    }

    public static ClientInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ClientInfoBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static void setSdkVersionName(ClientInfo message, String value) {
        // getClass() on a null value throws NullPointerException, so null never replaces the empty
        // default; every String setter here uses the same guard.
        value.getClass();
        message.sdkVersionName_ = value;
    }

    public static void setOsVersion(ClientInfo message, String value) {
        value.getClass();
        message.osVersion_ = value;
    }

    public static void setAppVersion(ClientInfo message, String value) {
        value.getClass();
        message.appVersion_ = value;
    }

    public static void setEngineName(ClientInfo message, String value) {
        value.getClass();
        message.engineName_ = value;
    }

    public static void setFirebaseAvailable(ClientInfo message, boolean value) {
        message.firebaseAvailable_ = value;
    }

    public static void setGameId(ClientInfo message, String value) {
        value.getClass();
        message.gameId_ = value;
    }

    public static void setTest(ClientInfo message, boolean value) {
        message.test_ = value;
    }

    public final MediationProvider getMediationProvider() {
        // If mediationProvider_ holds a number no constant uses, forNumber returns null and this
        // getter answers UNRECOGNIZED instead, so callers never receive null.
        MediationProvider result = MediationProvider.forNumber(mediationProvider_);
        return result == null ? MediationProvider.UNRECOGNIZED : result;
    }

    public static void setMediationProvider(ClientInfo message, MediationProvider value) {
        // Stores the constant's number; a null value throws NullPointerException here before the
        // field changes.
        message.mediationProvider_ = value.getNumber();
    }

    public static void setCustomMediationName(ClientInfo message, String value) {
        value.getClass();
        message.customMediationName_ = value;
    }

    public static void setMediationVersion(ClientInfo message, String value) {
        value.getClass();
        message.mediationVersion_ = value;
    }

    public static void setMediationAdapterVersion(ClientInfo message, String value) {
        value.getClass();
        message.mediationAdapterVersion_ = value;
    }

    public static void setOmidActive(ClientInfo message, boolean value) {
        message.omidActive_ = value;
    }

    public static void setSdkVersion(ClientInfo message, int value) {
        message.sdkVersion_ = value;
    }

    /**
     * No range check: setPlatform(message, PLATFORM_ANDROID) stores 1, which getPlatform then
     * returns, and any other int is kept exactly as given.
     */
    public static void setPlatform(ClientInfo message, int value) {
        message.platform_ = value;
    }

    public static void setDebugMode(ClientInfo message, boolean value) {
        message.debugMode_ = value;
    }

    public final int getSdkVersion() {
        return sdkVersion_;
    }

    public final int getPlatform() {
        return platform_;
    }

    public final boolean getDebugMode() {
        return debugMode_;
    }

    public final String getSdkVersionName() {
        return sdkVersionName_;
    }

    public final String getOsVersion() {
        return osVersion_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // The names array lists all fifteen fields in field-number order and the runtime
                // finds each field by name, so adding, removing or renaming a field means changing
                // this array and the info string together.
                return newMessageInfo(DEFAULT_INSTANCE, "\0\17\0\0\1\17\17\0\0\0\1\u0208\2\u0208\3\u0208\4\u0208\5\7\6\u0208\7\7\10\14\11\u0208\12\u0208\13\u0208\14\7\15\4\16\14\17\7", new Object[] {"sdkVersionName_", "osVersion_", "appVersion_", "engineName_", "firebaseAvailable_", "gameId_", "test_", "mediationProvider_", "customMediationName_", "mediationVersion_", "mediationAdapterVersion_", "omidActive_", "sdkVersion_", "platform_", "debugMode_"});
            case NEW_MUTABLE_INSTANCE:
                return new ClientInfo();
            case NEW_BUILDER:
                return new ClientInfoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ClientInfo> parser = PARSER;
                // The parser is made at most once and then shared by every thread that asks for
                // it.
                if (parser == null) {
                    synchronized (ClientInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<ClientInfo>(DEFAULT_INSTANCE);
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
