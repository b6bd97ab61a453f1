package ads.config;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/** A gateway protocol message, with the fields that its callers use. */
public final class ClientInfo extends GeneratedMessageLite<ClientInfo, ClientInfoBuilder> {
    public static final int SDK_VERSION_NAME_FIELD_NUMBER = 1;
    public static final int OS_VERSION_FIELD_NUMBER = 2;
    public static final int APP_VERSION_FIELD_NUMBER = 3;
    public static final int ENGINE_NAME_FIELD_NUMBER = 4;
    public static final int FIREBASE_AVAILABLE_FIELD_NUMBER = 5;
    private static final ClientInfo DEFAULT_INSTANCE = new ClientInfo();
    private static volatile Parser<ClientInfo> PARSER;
    private String sdkVersionName_ = "";
    private String osVersion_ = "";
    private String appVersion_ = "";
    private String engineName_ = "";
    private boolean firebaseAvailable_;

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

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\5\0\0\1\5\5\0\0\0\1\u0208\2\u0208\3\u0208\4\u0208\5\7", new Object[] {"sdkVersionName_", "osVersion_", "appVersion_", "engineName_", "firebaseAvailable_"});
            case NEW_MUTABLE_INSTANCE:
                return new ClientInfo();
            case NEW_BUILDER:
                return new ClientInfoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ClientInfo> parser = PARSER;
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
