/*
 * Defines AdRevenue as a protobuf lite message with no fields: the static block registers a shared
 * default instance, newBuilder() derives builders from it, and dynamicMethod answers the runtime's
 * requests for field info, new instances, builders and the parser.
 */
package ads.config;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/** A gateway protocol message, with the fields that its callers use. */
public final class AdRevenue extends GeneratedMessageLite<AdRevenue, AdRevenueBuilder> {
    /**
     * Shared empty message; getDefaultInstance returns it, and every builder and the parser start
     * from it.
     */
    private static final AdRevenue DEFAULT_INSTANCE = new AdRevenue();
    /**
     * Created lazily in GET_PARSER; volatile so a thread that reads a non-null value also sees the
     * fully built parser.
     */
    private static volatile Parser<AdRevenue> PARSER;

    static {
        registerDefaultInstance(AdRevenue.class, DEFAULT_INSTANCE);
    }

    public static AdRevenue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AdRevenueBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always 1, so the runtime treats every instance as initialized without checking
                // any field.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // The field name array is empty, so the runtime reads and writes no named fields
                // for this message.
                return newMessageInfo(DEFAULT_INSTANCE, "\0\0", new Object[] {});
            case NEW_MUTABLE_INSTANCE:
                return new AdRevenue();
            case NEW_BUILDER:
                return new AdRevenueBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<AdRevenue> parser = PARSER;
                // Double-checked locking: the unlocked read skips the lock once the parser exists,
                // and the second read inside the lock stops two threads from each creating one.
                if (parser == null) {
                    synchronized (AdRevenue.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<AdRevenue>(DEFAULT_INSTANCE);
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
