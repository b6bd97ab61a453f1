/*
 * Holds a request's retry parameters as a protobuf-lite message: initial delay, maximum delay and
 * maximum duration as ints, backoff multiplier and jitter as floats, and a retryable flag. The
 * static setters write a given message in place and keep no presence bits, so a field set to zero
 * reads the same as one never set. RetryPolicyBuilder calls them only after copyOnWrite. The
 * library reaches the schema, instances and the shared parser through dynamicMethod.
 */
package ads.config;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/** A gateway protocol message, with the fields that its callers use. */
public final class RetryPolicy extends GeneratedMessageLite<RetryPolicy, RetryPolicyBuilder> {
    /**
     * Wire field numbers one through six, in the same order as the fields declared below.
     */
    public static final int INITIAL_DELAY_MS_FIELD_NUMBER = 1;
    public static final int MAX_DELAY_MS_FIELD_NUMBER = 2;
    public static final int BACKOFF_MULTIPLIER_FIELD_NUMBER = 3;
    public static final int JITTER_FACTOR_FIELD_NUMBER = 4;
    public static final int MAX_DURATION_MS_FIELD_NUMBER = 5;
    public static final int RETRYABLE_FIELD_NUMBER = 6;
    private static final RetryPolicy DEFAULT_INSTANCE = new RetryPolicy();
    private static volatile Parser<RetryPolicy> PARSER;
    /**
     * Ints default to 0, floats to 0.0 and retryable_ to false; with no presence bits, a parsed
     * message that omits a field can't be told from one that sends zero.
     */
    private int initialDelayMs_;
    private int maxDelayMs_;
    private float backoffMultiplier_;
    private float jitterFactor_;
    private int maxDurationMs_;
    private boolean retryable_;

    static {
        registerDefaultInstance(RetryPolicy.class, DEFAULT_INSTANCE);
    }

    public static RetryPolicy getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RetryPolicyBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Writes in place with no range check, so a negative or zero delay is stored as given; the
     * target must be a mutable copy, not DEFAULT_INSTANCE.
     */
    public static void setInitialDelayMs(RetryPolicy message, int value) {
        message.initialDelayMs_ = value;
    }

    public static void setMaxDelayMs(RetryPolicy message, int value) {
        message.maxDelayMs_ = value;
    }

    /**
     * Stored as given: a multiplier below 1 or a NaN is not rejected here.
     */
    public static void setBackoffMultiplier(RetryPolicy message, float value) {
        message.backoffMultiplier_ = value;
    }

    public static void setJitterFactor(RetryPolicy message, float value) {
        message.jitterFactor_ = value;
    }

    public static void setMaxDurationMs(RetryPolicy message, int value) {
        message.maxDurationMs_ = value;
    }

    /**
     * Only ever sets the flag to true; this class has no call that clears it.
     */
    public static void markRetryable(RetryPolicy message) {
        message.retryable_ = true;
    }

    // The init path reads and clamps these fields under the request policy's names: the maximum
    // duration, the wait base (initial delay), the maximum interval (maximum delay), the scaling
    // factor (backoff multiplier) and the jitter (jitter factor).
    public final int getMaxDuration() {
        return maxDurationMs_;
    }

    public final int getRetryWaitBase() {
        return initialDelayMs_;
    }

    public final int getRetryMaxInterval() {
        return maxDelayMs_;
    }

    public final float getRetryScalingFactor() {
        return backoffMultiplier_;
    }

    public final float getRetryJitterPct() {
        return jitterFactor_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // The name array lists the six fields in declaration order with their exact names,
                // since the library binds them by name; renaming a field means updating it here.
                return newMessageInfo(DEFAULT_INSTANCE, "\0\6\0\0\1\6\6\0\0\0\1\4\2\4\3\1\4\1\5\4\6\7", new Object[] {"initialDelayMs_", "maxDelayMs_", "backoffMultiplier_", "jitterFactor_", "maxDurationMs_", "retryable_"});
            case NEW_MUTABLE_INSTANCE:
                return new RetryPolicy();
            case NEW_BUILDER:
                return new RetryPolicyBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazy parser creation with double-checked locking; PARSER is volatile so the
                // unlocked read sees a finished parser.
                Parser<RetryPolicy> parser = PARSER;
                if (parser == null) {
                    synchronized (RetryPolicy.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<RetryPolicy>(DEFAULT_INSTANCE);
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
