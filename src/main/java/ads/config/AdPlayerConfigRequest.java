/*
 * A protobuf-lite message with no fields declared here. Loading the class creates and registers
 * its single default instance. Builders come from that instance, and the lite runtime gets schema
 * info, instances, builders and a shared parser by calling dynamicMethod.
 */
package ads.config;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/** A gateway protocol message, with the fields that its callers use. */
public final class AdPlayerConfigRequest extends GeneratedMessageLite<AdPlayerConfigRequest, AdPlayerConfigRequestBuilder> {
    private static final AdPlayerConfigRequest DEFAULT_INSTANCE = new AdPlayerConfigRequest();
    /**
     * Written once under the class lock and read without it; volatile makes that unlocked read see
     * a finished parser.
     */
    private static volatile Parser<AdPlayerConfigRequest> PARSER;

    static {
        registerDefaultInstance(AdPlayerConfigRequest.class, DEFAULT_INSTANCE);
    }

    public static AdPlayerConfigRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AdPlayerConfigRequestBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                // Initialization is reported as done with no check, and the matching set request
                // stores nothing.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\0", new Object[] {});
            case NEW_MUTABLE_INSTANCE:
                return new AdPlayerConfigRequest();
            case NEW_BUILDER:
                return new AdPlayerConfigRequestBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Fast path without locking; only a thread that finds no parser takes the lock and
                // checks again before creating one.
                Parser<AdPlayerConfigRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (AdPlayerConfigRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<AdPlayerConfigRequest>(DEFAULT_INSTANCE);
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
