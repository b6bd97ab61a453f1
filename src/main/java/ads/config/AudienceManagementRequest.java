/*
 * An empty protobuf lite message type: it declares no fields, so an instance holds no data of its
 * own. Its default instance is registered in the static block and is where newBuilder,
 * dynamicMethod's NEW_BUILDER case and the lazily made parser all start.
 */
package ads.config;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/** A gateway protocol message, with the fields that its callers use. */
public final class AudienceManagementRequest extends GeneratedMessageLite<AudienceManagementRequest, AudienceManagementRequestBuilder> {
    /**
     * The one shared instance that getDefaultInstance and GET_DEFAULT_INSTANCE both hand out.
     */
    private static final AudienceManagementRequest DEFAULT_INSTANCE = new AudienceManagementRequest();
    /**
     * Stays null until the first GET_PARSER request; volatile so other threads see the finished
     * parser.
     */
    private static volatile Parser<AudienceManagementRequest> PARSER;

    static {
        registerDefaultInstance(AudienceManagementRequest.class, DEFAULT_INSTANCE);
    }

    public static AudienceManagementRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * createBuilder on the default instance yields an AudienceManagementRequestBuilder, the same
     * type the NEW_BUILDER case returns.
     */
    public static AudienceManagementRequestBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // Empty name array, so there is no field for the runtime to fill or write.
                return newMessageInfo(DEFAULT_INSTANCE, "\0\0", new Object[] {});
            case NEW_MUTABLE_INSTANCE:
                return new AudienceManagementRequest();
            case NEW_BUILDER:
                return new AudienceManagementRequestBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<AudienceManagementRequest> parser = PARSER;
                // The first check runs without the lock; only a caller that finds no parser takes
                // the lock, and the re-read inside it keeps a single parser even when several
                // threads arrive at once.
                if (parser == null) {
                    synchronized (AudienceManagementRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<AudienceManagementRequest>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any other runtime request fails with UnsupportedOperationException instead of
                // returning null.
                throw new UnsupportedOperationException();
        }
    }
}
