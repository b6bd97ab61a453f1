/*
 * Carries four identifiers as a gateway message: an advertising id and a device id as raw bytes,
 * plus two string ids. Static setters, called by ConsentTimestampBuilder after copyOnWrite,
 * replace one field each and throw NullPointerException on null. None of them keeps a presence
 * bit, so an unset field reads as an empty ByteString or an empty string. dynamicMethod ties the
 * class into the lite runtime for encoding, parsing and builder creation.
 */
package ads.config;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/** A gateway protocol message, with the fields that its callers use. */
public final class ConsentTimestamp extends GeneratedMessageLite<ConsentTimestamp, ConsentTimestampBuilder> {
    public static final int ADVERTISING_ID_FIELD_NUMBER = 1;
    public static final int DEVICE_ID_FIELD_NUMBER = 2;
    public static final int FID_FIELD_NUMBER = 3;
    public static final int APP_SET_ID_FIELD_NUMBER = 4;
    private static final ConsentTimestamp DEFAULT_INSTANCE = new ConsentTimestamp();
    private static volatile Parser<ConsentTimestamp> PARSER;
    /**
     * Byte and string fields start empty rather than null, so reads and encoding never meet a
     * null.
     */
    private ByteString advertisingId_ = ByteString.EMPTY;
    private ByteString deviceId_ = ByteString.EMPTY;
    private String fid_ = "";
    private String appSetId_ = "";

    static {
        registerDefaultInstance(ConsentTimestamp.class, DEFAULT_INSTANCE);
    }

    public static ConsentTimestamp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ConsentTimestampBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static void setAdvertisingId(ConsentTimestamp message, ByteString value) {
        // Rejects null before writing. An empty ByteString is accepted, and then holds the same
        // value as a field that was never set.
        value.getClass();
        message.advertisingId_ = value;
    }

    public static void setDeviceId(ConsentTimestamp message, ByteString value) {
        value.getClass();
        message.deviceId_ = value;
    }

    public static void setFid(ConsentTimestamp message, String value) {
        value.getClass();
        message.fid_ = value;
    }

    public static void setAppSetId(ConsentTimestamp message, String value) {
        value.getClass();
        message.appSetId_ = value;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // Field names are listed in wire-number order, 1 to 4, matching the FIELD_NUMBER
                // constants above.
                return newMessageInfo(DEFAULT_INSTANCE, "\0\4\0\0\1\4\4\0\0\0\1\12\2\12\3\u0208\4\u0208", new Object[] {"advertisingId_", "deviceId_", "fid_", "appSetId_"});
            case NEW_MUTABLE_INSTANCE:
                return new ConsentTimestamp();
            case NEW_BUILDER:
                return new ConsentTimestampBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // The parser is created lazily, with double-checked locking on the volatile PARSER
                // field.
                Parser<ConsentTimestamp> parser = PARSER;
                if (parser == null) {
                    synchronized (ConsentTimestamp.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<ConsentTimestamp>(DEFAULT_INSTANCE);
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
