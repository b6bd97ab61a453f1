/*
 * Holds four timeouts in milliseconds (connect, read, write and overall) as a protobuf-lite
 * message. Values go in through TimeoutPolicyBuilder's setters, which copy the builder's instance
 * and then call the static setters here. They come out through the getters, either on the built
 * message or on the builder. No field has a presence bit, so an unset timeout and one set to 0
 * both read as 0.
 */
package ads.config;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/** A gateway protocol message, with the fields that its callers use. */
public final class TimeoutPolicy extends GeneratedMessageLite<TimeoutPolicy, TimeoutPolicyBuilder> {
    /**
     * Wire tags 1 to 4, given in the same order as the names passed to newMessageInfo.
     */
    public static final int CONNECT_TIMEOUT_MS_FIELD_NUMBER = 1;
    public static final int READ_TIMEOUT_MS_FIELD_NUMBER = 2;
    public static final int WRITE_TIMEOUT_MS_FIELD_NUMBER = 3;
    public static final int OVERALL_TIMEOUT_MS_FIELD_NUMBER = 4;
    private static final TimeoutPolicy DEFAULT_INSTANCE = new TimeoutPolicy();
    private static volatile Parser<TimeoutPolicy> PARSER;
    /**
     * All four are plain ints and no setter here checks their range, so a negative value is stored
     * as given.
     */
    private int connectTimeoutMs_;
    private int readTimeoutMs_;
    private int writeTimeoutMs_;
    private int overallTimeoutMs_;

    static {
        registerDefaultInstance(TimeoutPolicy.class, DEFAULT_INSTANCE);
    }

    public static TimeoutPolicy getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TimeoutPolicyBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Writes straight to the given message, so calling it on DEFAULT_INSTANCE would change the
     * default that every builder starts from; the builder copies its instance before calling it.
     */
    public static void setConnectTimeoutMs(TimeoutPolicy message, int value) {
        message.connectTimeoutMs_ = value;
    }

    public static void setReadTimeoutMs(TimeoutPolicy message, int value) {
        message.readTimeoutMs_ = value;
    }

    public static void setWriteTimeoutMs(TimeoutPolicy message, int value) {
        message.writeTimeoutMs_ = value;
    }

    public static void setOverallTimeoutMs(TimeoutPolicy message, int value) {
        message.overallTimeoutMs_ = value;
    }

    public final int getConnectTimeoutMs() {
        return connectTimeoutMs_;
    }

    public final int getReadTimeoutMs() {
        return readTimeoutMs_;
    }

    public final int getWriteTimeoutMs() {
        return writeTimeoutMs_;
    }

    public final int getOverallTimeoutMs() {
        return overallTimeoutMs_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // The runtime finds the four fields by these names, so they must stay equal to the
                // Java field names.
                return newMessageInfo(DEFAULT_INSTANCE, "\0\4\0\0\1\4\4\0\0\0\1\4\2\4\3\4\4\4", new Object[] {"connectTimeoutMs_", "readTimeoutMs_", "writeTimeoutMs_", "overallTimeoutMs_"});
            case NEW_MUTABLE_INSTANCE:
                return new TimeoutPolicy();
            case NEW_BUILDER:
                return new TimeoutPolicyBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the volatile read skips the lock once a parser exists,
                // and the re-read under the lock keeps a single parser.
                Parser<TimeoutPolicy> parser = PARSER;
                if (parser == null) {
                    synchronized (TimeoutPolicy.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<TimeoutPolicy>(DEFAULT_INSTANCE);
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
