/*
 * Holds one int, the exchange mode, as a protobuf-lite message with a presence bit.
 * setExchangeMode stores the value and sets bit 0 of bitField0_, so an explicit 0 can be told
 * apart from a field never set. Callers reach the static setter through TestDataBuilder, which
 * copies its instance first.
 */
package ads.config;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/** A gateway protocol message, with the fields that its callers use. */
public final class TestData extends GeneratedMessageLite<TestData, TestDataBuilder> {
    public static final int EXCHANGE_MODE_FIELD_NUMBER = 1;
    private static final TestData DEFAULT_INSTANCE = new TestData();
    private static volatile Parser<TestData> PARSER;
    /**
     * Bit 0 means the exchange mode was set: after setExchangeMode(0) the value is 0 and the bit
     * is 1, while an untouched message has both at 0.
     */
    private int bitField0_;
    private int exchangeMode_;

    static {
        registerDefaultInstance(TestData.class, DEFAULT_INSTANCE);
    }

    public static TestData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TestDataBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static void setExchangeMode(TestData message, int value) {
        message.exchangeMode_ = value;
        // Sets the presence bit on every call, including repeated calls or a value of 0.
        message.bitField0_ |= 1;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // bitField0_ comes first in the name array so that the runtime can reach the
                // presence bits alongside the value.
                return newMessageInfo(DEFAULT_INSTANCE, "\0\1\0\1\1\1\1\0\0\0\1\u1004\0", new Object[] {"bitField0_", "exchangeMode_"});
            case NEW_MUTABLE_INSTANCE:
                return new TestData();
            case NEW_BUILDER:
                return new TestDataBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the volatile read skips the lock once a parser exists,
                // and the re-read under the lock stops two threads from each creating one.
                Parser<TestData> parser = PARSER;
                if (parser == null) {
                    synchronized (TestData.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<TestData>(DEFAULT_INSTANCE);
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
