/*
 * The empty protobuf-lite record that a store falls back to. It is shaped like ReferrerDetails: no
 * fields, a registered default instance, and a parser and builder reached through dynamicMethod.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/** The empty install-referrer record a store falls back to; the sources read none of its fields. */
public final class ReferrerEmpty extends GeneratedMessageLite<ReferrerEmpty, ReferrerEmpty.Builder> {
    private static final ReferrerEmpty DEFAULT_INSTANCE = new ReferrerEmpty();
    private static volatile Parser<ReferrerEmpty> PARSER;

    static {
        // Registering lets the protobuf runtime find the default instance when it parses or
        // builds.
        registerDefaultInstance(ReferrerEmpty.class, DEFAULT_INSTANCE);
    }

    public static ReferrerEmpty getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                // A message without fields has nothing to validate, so it always counts as
                // initialized.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // The empty schema has no field names to pass.
                return newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case NEW_MUTABLE_INSTANCE:
                return new ReferrerEmpty();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // The volatile read plus the locked second check mean only one parser is ever
                // stored.
                Parser<ReferrerEmpty> parser = PARSER;
                if (parser == null) {
                    synchronized (ReferrerEmpty.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<ReferrerEmpty>(DEFAULT_INSTANCE);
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

    public static final class Builder extends GeneratedMessageLite.Builder<ReferrerEmpty, Builder> {
        /**
         * The constructor is private; the runtime gets builders through NEW_BUILDER.
         */
        private Builder(ReferrerEmpty defaultInstance) {
            super(defaultInstance);
        }
    }
}
