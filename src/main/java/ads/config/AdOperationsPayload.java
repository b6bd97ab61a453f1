/*
 * Defines a lite protobuf message carrying one optional AdOperations submessage under field number
 * 6. The static block builds and registers the shared default instance. dynamicMethod serves the
 * runtime's requests for that instance, new instances, builders, a lazily made parser and the
 * schema passed to newMessageInfo, while getAdOperations reads the submessage field.
 */
package ads.config;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class AdOperationsPayload extends GeneratedMessageLite<AdOperationsPayload, AdOperationsPayloadBuilder> {
    public static final int AD_OPERATIONS_FIELD_NUMBER = 6;
    private static final AdOperationsPayload DEFAULT_INSTANCE;
    /**
     * Volatile so a parser published by one thread is seen fully built by threads reading it
     * outside the lock.
     */
    private static volatile Parser PARSER;
    private AdOperations adOperations_;
    private int bitField0_;

    public static AdOperationsPayload getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Dispatches the generated-message operations selected by index.
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"bitField0_", "adOperations_"};
                // The objects array names the backing fields in the order the info string refers
                // to them, with the presence bit field first.
                return newMessageInfo(DEFAULT_INSTANCE, "\0\1\0\1\6\6\1\0\0\0\6\u1009\0", objects);
            case 3:
                return new AdOperationsPayload();
            case 4:
                return new AdOperationsPayloadBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    // Rechecks PARSER under the class lock so racing threads share one parser
                    // instead of each making its own.
                    synchronized (AdOperationsPayload.class) {
                        Parser parser2 = PARSER;
                        parser = parser2;
                        if (parser2 == null) {
                            Parser newParser = new DefaultInstanceBasedParser<AdOperationsPayload>(DEFAULT_INSTANCE);
                            PARSER = newParser;
                            parser = newParser;
                        }
                    }
                    return parser;
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final AdOperations getAdOperations() {
        AdOperations adOperations = this.adOperations_;
        // An unset field yields the shared default AdOperations rather than null.
        return adOperations == null ? AdOperations.getDefaultInstance() : adOperations;
    }

    static {
        AdOperationsPayload defaultInstance = new AdOperationsPayload();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(AdOperationsPayload.class, defaultInstance);
    }
}
