/*
 * Groups a retry policy and a timeout policy as a protobuf-lite message that tracks which of them
 * were set. The static setters write a field and set its bit in bitField0_. The getters substitute
 * each policy's default instance for a field never set, so callers always get a non-null policy.
 * RequestConfigBuilder calls these setters only after copyOnWrite, and that is what keeps them
 * away from the shared default instance.
 */
package ads.config;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/** A gateway protocol message, with the fields that its callers use. */
public final class RequestConfig extends GeneratedMessageLite<RequestConfig, RequestConfigBuilder> {
    /**
     * Wire field numbers of the two policies.
     */
    public static final int RETRY_POLICY_FIELD_NUMBER = 1;
    public static final int TIMEOUT_POLICY_FIELD_NUMBER = 2;
    private static final RequestConfig DEFAULT_INSTANCE = new RequestConfig();
    private static volatile Parser<RequestConfig> PARSER;
    /**
     * Bit 1 marks retryPolicy_ as set and bit 2 marks timeoutPolicy_; setting both gives 3, and no
     * setter here clears a bit.
     */
    private int bitField0_;
    private RetryPolicy retryPolicy_;
    private TimeoutPolicy timeoutPolicy_;

    static {
        registerDefaultInstance(RequestConfig.class, DEFAULT_INSTANCE);
    }

    public static RequestConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RequestConfigBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Mutates the given message in place, so it must be a mutable copy and not DEFAULT_INSTANCE. A
     * null value throws NullPointerException from getClass before anything is written.
     */
    public static void setRetryPolicy(RequestConfig message, RetryPolicy value) {
        value.getClass();
        message.retryPolicy_ = value;
        message.bitField0_ |= 1;
    }

    /**
     * Same rules as setRetryPolicy, using bit 2 for presence.
     */
    public static void setTimeoutPolicy(RequestConfig message, TimeoutPolicy value) {
        value.getClass();
        message.timeoutPolicy_ = value;
        message.bitField0_ |= 2;
    }

    public final RetryPolicy getRetryPolicy() {
        // An unset field is null; returning RetryPolicy's default instance makes a missing policy
        // read as all zeros and false.
        return retryPolicy_ == null ? RetryPolicy.getDefaultInstance() : retryPolicy_;
    }

    public final TimeoutPolicy getTimeoutPolicy() {
        // Likewise falls back to TimeoutPolicy's default instance when no timeout policy was set.
        return timeoutPolicy_ == null ? TimeoutPolicy.getDefaultInstance() : timeoutPolicy_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // bitField0_ is named together with the two messages so that the library records
                // their presence through it; the names must match the fields exactly.
                return newMessageInfo(DEFAULT_INSTANCE, "\0\2\0\1\1\2\2\0\0\0\1\u1009\0\2\u1009\1", new Object[] {"bitField0_", "retryPolicy_", "timeoutPolicy_"});
            case NEW_MUTABLE_INSTANCE:
                return new RequestConfig();
            case NEW_BUILDER:
                return new RequestConfigBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RequestConfig> parser = PARSER;
                if (parser == null) {
                    synchronized (RequestConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<RequestConfig>(DEFAULT_INSTANCE);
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
