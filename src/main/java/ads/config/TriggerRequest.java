/*
 * TriggerRequest is a protobuf-lite message with an int entry point and a ByteString cursor. It
 * offers no accessors of its own, so its fields are filled and read only through the runtime's
 * parsing and serialization. The runtime reaches it via dynamicMethod, which supplies the schema,
 * new instances, TriggerRequestBuilder builders, the registered default instance and a lazily
 * created parser.
 */
package ads.config;

import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

public final class TriggerRequest extends GeneratedMessageLite<TriggerRequest, TriggerRequestBuilder> {
    public static final int CURSOR_FIELD_NUMBER = 2;
    public static final int ENTRY_POINT_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private static final TriggerRequest DEFAULT_INSTANCE = new TriggerRequest();
    private int entryPoint_;
    /**
     * Defaults to the empty ByteString, so the field is never null even when it was never parsed
     * or set.
     */
    private ByteString cursor_ = ByteString.EMPTY;

    static {
        registerDefaultInstance(TriggerRequest.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                {
                    // The int field is named before the bytes field, matching the order the schema
                    // string refers to them.
                    Object[] os = {"entryPoint_", "cursor_"};
                    TriggerRequest triggerRequest = DEFAULT_INSTANCE;
                    return newMessageInfo(triggerRequest, "\0\2\0\0\1\2\2\0\0\0\1\4\2\12", os);
                }
            case 3:
                return new TriggerRequest();
            case 4:
                // Builders start from the shared default instance and copy it before any change.
                return new TriggerRequestBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    // Double-checked locking on the class keeps parser creation to a single
                    // instance across threads.
                    Parser parser = PARSER;
                    if (parser == null) {
                        Parser parser1;
                        synchronized (TriggerRequest.class) {
                            parser1 = PARSER;
                            if (parser1 == null) {
                                parser1 = new DefaultInstanceBasedParser<TriggerRequest>(DEFAULT_INSTANCE);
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
}
