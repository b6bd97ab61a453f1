/*
 * AdmobConfig is a protobuf-lite message with a single nested AdOperationsPayload field. The
 * protobuf runtime never touches its fields by name from outside; instead it calls dynamicMethod
 * to obtain the schema, fresh instances, builders, the shared default instance and a lazily
 * created parser. The static block registers DEFAULT_INSTANCE so the runtime can look the message
 * up by class. Callers read the payload through getAdmob, which substitutes the payload's default
 * instance when the field was never set.
 */
package ads.config;

import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class AdmobConfig extends GeneratedMessageLite<AdmobConfig, AdmobConfigBuilder> {
    public static final int ADMOB_FIELD_NUMBER = 1;
    /**
     * Volatile so the double-checked locking in dynamicMethod publishes a fully built parser to
     * other threads.
     */
    private static volatile Parser PARSER;
    private static final AdmobConfig DEFAULT_INSTANCE = new AdmobConfig();
    private AdOperationsPayload admob_;
    /**
     * Presence bits for optional fields; the schema info built in dynamicMethod names it first so
     * the runtime knows where to keep them.
     */
    private int bitField0_;

    static {
        registerDefaultInstance(AdmobConfig.class, DEFAULT_INSTANCE);
    }

    public static AdmobConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Dispatch is on the ordinal of the runtime's MethodToInvoke enum, so each case number is
        // tied to that enum's declaration order.
        switch (method.ordinal()) {
            case 0:
                // Reports the message as already initialized, so building or parsing never fails
                // on an initialization check.
                return (byte) 1;
            case 1:
                // The request to store the memoized initialization state is ignored, because case
                // 0 always answers 1.
                return null;
            case 2:
                {
                    // Field names in the order the schema string refers to them; reordering either
                    // one breaks reflection-free parsing and serialization.
                    Object[] os = {"bitField0_", "admob_"};
                    AdmobConfig admobConfig = DEFAULT_INSTANCE;
                    return newMessageInfo(admobConfig, "\0\1\0\1\1\1\1\0\0\0\1\u1009\0",
                            os);
                }
            case 3:
                return new AdmobConfig();
            case 4:
                return new AdmobConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    // Reads the volatile field once into a local so the common path costs a single
                    // volatile read.
                    Parser parser = PARSER;
                    if (parser == null) {
                        Parser parser1;
                        synchronized (AdmobConfig.class) {
                            parser1 = PARSER;
                            // Re-checks inside the lock so that threads racing past the first null
                            // check still end up sharing one parser.
                            if (parser1 == null) {
                                parser1 = new DefaultInstanceBasedParser<AdmobConfig>(DEFAULT_INSTANCE);
                                PARSER = parser1;
                            }
                        }
                        return parser1;
                    }
                    return parser;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final AdOperationsPayload getAdmob() {
        AdOperationsPayload admob = this.admob_;
        // Never returns null: an unset field yields the payload's default instance, so callers
        // need no null check.
        return admob == null ? AdOperationsPayload.getDefaultInstance() : admob;
    }
}
