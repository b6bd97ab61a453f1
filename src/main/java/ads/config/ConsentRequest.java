/*
 * Holds a gateway request of seven fields: a device info message, two timestamps, an option list,
 * a byte blob, a status event and an identity message. Each field is written through a static
 * setter, which the builder calls after copyOnWrite. Six setters record that their field is
 * present by or-ing one bit into bitField0_, from 1 for deviceInfo_ up to 32 for identity_;
 * setPersistedData leaves bitField0_ alone. Getters for message fields fall back to the field
 * type's default instance when the field was never set. The protobuf lite runtime reaches
 * encoding, parsing and builder creation through dynamicMethod, passing a MethodToInvoke code.
 */
package ads.config;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

/** A gateway protocol message, with the fields that its callers use. */
public final class ConsentRequest extends GeneratedMessageLite<ConsentRequest, ConsentRequestBuilder> {
    /**
     * Wire field numbers one through seven, in the same order as the field names passed to
     * newMessageInfo below.
     */
    public static final int DEVICE_INFO_FIELD_NUMBER = 1;
    public static final int PRIMARY_TIME_FIELD_NUMBER = 2;
    public static final int SECONDARY_TIME_FIELD_NUMBER = 3;
    public static final int CONSENT_OPTIONS_FIELD_NUMBER = 4;
    public static final int PERSISTED_DATA_FIELD_NUMBER = 5;
    public static final int STATUS_FIELD_NUMBER = 6;
    public static final int IDENTITY_FIELD_NUMBER = 7;
    private static final ConsentRequest DEFAULT_INSTANCE = new ConsentRequest();
    private static volatile Parser<ConsentRequest> PARSER;
    /**
     * Presence bits: 1 deviceInfo_, 2 primaryTime_, 4 secondaryTime_, 8 consentOptions_, 16
     * status_, 32 identity_. A message with only a status and an identity set holds 16 | 32 = 48
     * here.
     */
    private int bitField0_;
    private LimitedSessionToken deviceInfo_;
    private Timestamp primaryTime_;
    private Timestamp secondaryTime_;
    private OptionList consentOptions_;
    /**
     * Starts as the empty ByteString rather than null, so a read of an unset field never returns
     * null.
     */
    private ByteString persistedData_ = ByteString.EMPTY;
    private SessionEvent status_;
    private ConsentTimestamp identity_;

    static {
        registerDefaultInstance(ConsentRequest.class, DEFAULT_INSTANCE);
    }

    public static ConsentRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ConsentRequestBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static void setDeviceInfo(ConsentRequest message, LimitedSessionToken value) {
        // getClass throws NullPointerException on a null value before anything is written, so a
        // failed call leaves the message unchanged.
        value.getClass();
        message.deviceInfo_ = value;
        message.bitField0_ |= 1;
    }

    public static void setPrimaryTime(ConsentRequest message, Timestamp value) {
        value.getClass();
        message.primaryTime_ = value;
        message.bitField0_ |= 2;
    }

    public static void setSecondaryTime(ConsentRequest message, Timestamp value) {
        value.getClass();
        message.secondaryTime_ = value;
        message.bitField0_ |= 4;
    }

    public static void setConsentOptions(ConsentRequest message, OptionList value) {
        value.getClass();
        message.consentOptions_ = value;
        message.bitField0_ |= 8;
    }

    public static void setPersistedData(ConsentRequest message, ByteString value) {
        value.getClass();
        // No bit of bitField0_ is set here, unlike in the other six setters.
        message.persistedData_ = value;
    }

    public static void setStatus(ConsentRequest message, SessionEvent value) {
        value.getClass();
        message.status_ = value;
        message.bitField0_ |= 16;
    }

    public static void setIdentity(ConsentRequest message, ConsentTimestamp value) {
        value.getClass();
        message.identity_ = value;
        message.bitField0_ |= 32;
    }

    public final LimitedSessionToken getDeviceInfo() {
        // A message never given a device info returns the shared default instance, never null; the
        // two getters below follow the same rule.
        return deviceInfo_ == null ? LimitedSessionToken.getDefaultInstance() : deviceInfo_;
    }

    public final OptionList getConsentOptions() {
        return consentOptions_ == null ? OptionList.getDefaultInstance() : consentOptions_;
    }

    public final SessionEvent getStatus() {
        return status_ == null ? SessionEvent.getDefaultInstance() : status_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // The lite runtime looks these fields up by name, so renaming any field means
                // renaming it in this array too, and the array keeps wire-number order.
                return newMessageInfo(DEFAULT_INSTANCE, "\0\7\0\1\1\7\7\0\0\0\1\u1009\0\2\u1009\1\3\u1009\2\4\u1009\3\5\12\6\u1009\4\7\u1009\5", new Object[] {"bitField0_", "deviceInfo_", "primaryTime_", "secondaryTime_", "consentOptions_", "persistedData_", "status_", "identity_"});
            case NEW_MUTABLE_INSTANCE:
                return new ConsentRequest();
            case NEW_BUILDER:
                return new ConsentRequestBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked lazy creation: the volatile read skips the lock once a parser
                // exists, and the second read under the class lock keeps two threads from each
                // creating and publishing one.
                Parser<ConsentRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (ConsentRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<ConsentRequest>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any method code not listed above is unsupported for this message.
                throw new UnsupportedOperationException();
        }
    }
}
