/*
 * Holds a request's type, stored as an enum number, and a URL string as a protobuf lite message.
 * getRequestType maps the stored number back to a RequestType constant. dynamicMethod supplies the
 * default instance, a RequestMessageBuilder, schema info and a lazily created shared parser. No
 * method in this class writes the fields, so their values come from the runtime when it parses
 * bytes.
 */
package ads.config;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class RequestMessage extends GeneratedMessageLite<RequestMessage, RequestMessageBuilder> {
    public static final int REQUEST_TYPE_FIELD_NUMBER = 1;
    public static final int URL_FIELD_NUMBER = 2;
    /**
     * Parser cache, published through volatile and filled in dynamicMethod case 6.
     */
    private static volatile Parser PARSER = null;
    private static final RequestMessage DEFAULT_INSTANCE = new RequestMessage();

    /**
     * Kept as the raw number rather than a RequestType, so a parsed number with no constant is
     * kept as it is.
     */
    private int requestType_;
    private String url_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(RequestMessage.class, DEFAULT_INSTANCE);
    }

    public final RequestType getRequestType() {
        RequestType type;
        // Fixed number-to-constant table: 0 through 14 map one to one. Any other value, such as 15
        // or -1, falls to default and becomes null.
        switch (this.requestType_) {
            case 0:
                type = RequestType.REQUEST_TYPE_UNSPECIFIED;
                break;
            case 1:
                type = RequestType.REQUEST_TYPE_INITIALIZATION_COMPLETED;
                break;
            case 2:
                type = RequestType.REQUEST_TYPE_AD;
                break;
            case 3:
                type = RequestType.REQUEST_TYPE_OPERATIVE_EVENT;
                break;
            case 4:
                type = RequestType.REQUEST_TYPE_DIAGNOSTIC_EVENT;
                break;
            case 5:
                type = RequestType.REQUEST_TYPE_AD_PLAYER_CONFIG;
                break;
            case 6:
                type = RequestType.REQUEST_TYPE_GET_TOKEN_EVENT;
                break;
            case 7:
                type = RequestType.REQUEST_TYPE_PRIVACY_UPDATE;
                break;
            case 8:
                type = RequestType.REQUEST_TYPE_AD_DATA_REFRESH;
                break;
            case 9:
                type = RequestType.REQUEST_TYPE_TRANSACTION_EVENT;
                break;
            case 10:
                type = RequestType.REQUEST_TYPE_AD_REVENUE_EVENT;
                break;
            case 11:
                type = RequestType.REQUEST_TYPE_MONITORING_EVENT;
                break;
            case 12:
                type = RequestType.REQUEST_TYPE_LIFECYCLE_EVENT;
                break;
            case 13:
                type = RequestType.REQUEST_TYPE_REWARDED_OFFERS;
                break;
            case 14:
                type = RequestType.REQUEST_TYPE_AD_VIEWER;
                break;
            default:
                type = null;
        }

        RequestType result = type;
        // null is replaced by UNRECOGNIZED so callers always get a constant; with requestType_
        // equal to 15 the result is UNRECOGNIZED.
        if (type == null) {
            result = RequestType.UNRECOGNIZED;
        }

        return result;
    }

    public final String getUrl() {
        return this.url_;
    }

    // Generated-message operations, selected by index.
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Cases follow the MethodToInvoke ordinals: 0 and 1 handle the initialized flag, 2 builds
        // schema info, 3 makes an instance, 4 a builder, 5 returns the default, 6 the parser.
        switch (method.ordinal()) {
            case 0:
                // Always reports the message as initialized, so nothing is validated on build.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The runtime binds these names by reflection, in this order, to the descriptor
                // string, so they must match the private field names exactly.
                Object[] objects = new Object[]{"requestType_", "url_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\2\0\0\1\2\2\0\0\0\1\14\2\u0208", objects);
            case 3:
                return new RequestMessage();
            case 4:
                return new RequestMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                Parser result = parser;
                // Only a caller that still finds PARSER null while holding the class lock creates
                // the parser. The volatile write then publishes it to every later reader.
                if (parser == null) {
                    synchronized (RequestMessage.class) {
                        Parser current = PARSER;
                        result = current;
                        if (current == null) {
                            result = new DefaultInstanceBasedParser<RequestMessage>(DEFAULT_INSTANCE);
                            PARSER = result;
                        }
                    }

                    return result;
                } else {
                    return result;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
