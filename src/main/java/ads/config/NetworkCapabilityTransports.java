/*
 * Declares a protobuf-lite message with no fields, so building, parsing and serializing it go
 * entirely through the library's generic code driven by dynamicMethod. A single static default
 * instance is registered at class load and backs both newBuilder and the lazily created parser.
 */
package ads.config;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/** A gateway protocol message, with the fields that its callers use. */
public final class NetworkCapabilityTransports extends GeneratedMessageLite<NetworkCapabilityTransports, NetworkCapabilityTransportsBuilder> {
    private static final NetworkCapabilityTransports DEFAULT_INSTANCE = new NetworkCapabilityTransports();
    /**
     * Created on the first GET_PARSER request; volatile so that the double-checked locking below
     * publishes a fully built parser to other threads.
     */
    private static volatile Parser<NetworkCapabilityTransports> PARSER;

    static {
        registerDefaultInstance(NetworkCapabilityTransports.class, DEFAULT_INSTANCE);
    }

    public static NetworkCapabilityTransports getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static NetworkCapabilityTransportsBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Answers the library's requests for this type; a request not listed here throws
        // UnsupportedOperationException.
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                // Reports the message as initialized, since it has no required fields; the
                // matching SET request is accepted and ignored.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // The field-name array is empty, matching the class, which declares no fields.
                return newMessageInfo(DEFAULT_INSTANCE, "\0\0", new Object[] {});
            case NEW_MUTABLE_INSTANCE:
                return new NetworkCapabilityTransports();
            case NEW_BUILDER:
                return new NetworkCapabilityTransportsBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Checked once without the lock and again inside it, so that concurrent first
                // calls still create only one parser.
                Parser<NetworkCapabilityTransports> parser = PARSER;
                if (parser == null) {
                    synchronized (NetworkCapabilityTransports.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<NetworkCapabilityTransports>(DEFAULT_INSTANCE);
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
