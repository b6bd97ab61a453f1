/*
 * Wraps one AdRevenueEvent as the message's only numbered field, number 1. The static setAdRevenue
 * stores the event and sets bit 1 of bitField0_ to record that it is present, and getAdRevenue
 * falls back to the event's default instance while the field is unset. dynamicMethod exposes the
 * field to the protobuf lite runtime, which reaches bitField0_ and adRevenue_ by name.
 */
package ads.config;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/** A gateway protocol message, with the fields that its callers use. */
public final class AdRevenueEventRequest extends GeneratedMessageLite<AdRevenueEventRequest, AdRevenueEventRequestBuilder> {
    public static final int AD_REVENUE_FIELD_NUMBER = 1;
    private static final AdRevenueEventRequest DEFAULT_INSTANCE = new AdRevenueEventRequest();
    private static volatile Parser<AdRevenueEventRequest> PARSER;
    /**
     * Presence bits; the bit with value 1 records that adRevenue_ has been set. setAdRevenue sets
     * it and nothing in this class clears it.
     */
    private int bitField0_;
    /**
     * Null until set or filled by the runtime; read it through getAdRevenue, which never returns
     * null.
     */
    private AdRevenueEvent adRevenue_;

    static {
        registerDefaultInstance(AdRevenueEventRequest.class, DEFAULT_INSTANCE);
    }

    public static AdRevenueEventRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AdRevenueEventRequestBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static void setAdRevenue(AdRevenueEventRequest message, AdRevenueEvent value) {
        // Throws NullPointerException for a null event before anything is assigned, so a failed
        // call leaves both the field and the presence bit untouched.
        value.getClass();
        message.adRevenue_ = value;
        // The OR keeps any other presence bits as they are; setting the field a second time leaves
        // this bit at 1.
        message.bitField0_ |= 1;
    }

    /** The ad revenue event reported (the field AdRevenueEvent's reporter sets). */
    public AdRevenueEvent getAdRevenue() {
        return adRevenue_ == null ? AdRevenueEvent.getDefaultInstance() : adRevenue_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // The name array lists bitField0_ before adRevenue_, and the runtime looks the
                // fields up by these names, so renaming either field means changing the array to
                // match.
                return newMessageInfo(DEFAULT_INSTANCE, "\0\1\0\1\1\1\1\0\0\0\1\u1009\0", new Object[] {"bitField0_", "adRevenue_"});
            case NEW_MUTABLE_INSTANCE:
                return new AdRevenueEventRequest();
            case NEW_BUILDER:
                return new AdRevenueEventRequestBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<AdRevenueEventRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (AdRevenueEventRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<AdRevenueEventRequest>(DEFAULT_INSTANCE);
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
