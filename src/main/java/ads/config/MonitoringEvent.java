/*
 * Defines a protobuf lite message type that declares no fields. The static block registers its
 * single default instance, and newBuilder creates builders from that instance. dynamicMethod
 * serves the runtime's requests for the schema, new instances, builders and a parser that is made
 * once and then shared.
 */
package ads.config;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/** A gateway protocol message, with the fields that its callers use. */
public final class MonitoringEvent extends GeneratedMessageLite<MonitoringEvent, MonitoringEventBuilder> {
    /**
     * Declared before the static block, so registration always receives a built instance.
     */
    private static final MonitoringEvent DEFAULT_INSTANCE = new MonitoringEvent();
    private static volatile Parser<MonitoringEvent> PARSER;

    static {
        registerDefaultInstance(MonitoringEvent.class, DEFAULT_INSTANCE);
    }

    public static MonitoringEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MonitoringEventBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                // Every instance reports as initialized, so the SET request that follows stores
                // nothing.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // The name array is empty because no fields are declared; any new field needs this
                // array and the schema string extended together.
                return newMessageInfo(DEFAULT_INSTANCE, "\0\0", new Object[] {});
            case NEW_MUTABLE_INSTANCE:
                return new MonitoringEvent();
            case NEW_BUILDER:
                return new MonitoringEventBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking on the volatile PARSER, so concurrent first calls still
                // end up sharing one parser.
                Parser<MonitoringEvent> parser = PARSER;
                if (parser == null) {
                    synchronized (MonitoringEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<MonitoringEvent>(DEFAULT_INSTANCE);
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
