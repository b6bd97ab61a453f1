/*
 * A protobuf-lite message with no fields, wired to the runtime like the other store messages. It
 * has a registered default instance, a parser created lazily, and a builder that dynamicMethod
 * hands out.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/** The install-referrer details a store keeps; the sources read none of its fields. */
public final class ReferrerDetails extends GeneratedMessageLite<ReferrerDetails, ReferrerDetails.Builder> {
    private static final ReferrerDetails DEFAULT_INSTANCE = new ReferrerDetails();
    private static volatile Parser<ReferrerDetails> PARSER;

    static {
        // Registering lets the runtime look up the default instance by class.
        registerDefaultInstance(ReferrerDetails.class, DEFAULT_INSTANCE);
    }

    public static ReferrerDetails getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /** The default instance, under the name the store's corruption handler calls. */
    public static ReferrerDetails defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                // With no fields there is nothing to check, so the message always counts as
                // initialized.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // The schema declares no fields, so no field names are passed.
                return newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case NEW_MUTABLE_INSTANCE:
                return new ReferrerDetails();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking on the volatile PARSER creates the parser only once, even
                // when several threads race for it.
                Parser<ReferrerDetails> parser = PARSER;
                if (parser == null) {
                    synchronized (ReferrerDetails.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<ReferrerDetails>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any other method kind is not supported.
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ReferrerDetails, Builder> {
        /**
         * The constructor is private, so builders come only from the NEW_BUILDER case, based on
         * the default instance.
         */
        private Builder(ReferrerDetails defaultInstance) {
            super(defaultInstance);
        }
    }
}
