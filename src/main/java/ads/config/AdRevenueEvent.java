/*
 * Holds one ad revenue record as a protobuf lite message: an event id, a revenue amount, country
 * code, network name, ad unit id, placement id and an ad format. Callers normally go through
 * AdRevenueEventBuilder, whose setters forward to the static setters here on the builder's own
 * copy. Five of those setters also set a presence bit in bitField0_. dynamicMethod answers the
 * protobuf runtime's requests for the default instance, a builder, schema info and a lazily
 * created shared parser.
 */
package ads.config;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;

public final class AdRevenueEvent extends GeneratedMessageLite<AdRevenueEvent, AdRevenueEventBuilder> {
    /**
     * Public field-number constants for callers. Nothing in this class reads them; the wire layout
     * comes from the message info built in dynamicMethod.
     */
    public static final int AD_FORMAT_FIELD_NUMBER = 7;
    public static final int AD_UNIT_ID_FIELD_NUMBER = 5;
    public static final int COUNTRY_CODE_FIELD_NUMBER = 3;
    public static final int EVENT_ID_FIELD_NUMBER = 1;
    public static final int NETWORK_NAME_FIELD_NUMBER = 4;
    /**
     * Parser cache, filled once in dynamicMethod case 6. It is volatile so a thread that reads it
     * as non-null also sees a fully built parser.
     */
    private static volatile Parser PARSER = null;
    public static final int REVENUE_FIELD_NUMBER = 2;
    public static final int THIRD_PARTY_AD_PLACEMENT_ID_FIELD_NUMBER = 6;
    /**
     * Declared before the static block, so textual static-init order guarantees that registration
     * below receives a built instance.
     */
    private static final AdRevenueEvent DEFAULT_INSTANCE = new AdRevenueEvent();
    private int adFormat_;
    private String adUnitId_ = "";
    /**
     * Presence bits are 1 revenue, 2 country code, 4 network name, 8 ad unit id and 16 placement
     * id. Setters only OR bits in, and no method here clears one.
     */
    private int bitField0_;
    private String countryCode_ = "";
    private ByteString eventId_ = ByteString.EMPTY;
    private String networkName_ = "";
    private double revenue_;
    private String thirdPartyAdPlacementId_ = "";

    static {
        // Registers the default instance with the protobuf runtime by class so it can be looked up
        // without going through this class.
        GeneratedMessageLite.registerDefaultInstance(AdRevenueEvent.class, DEFAULT_INSTANCE);
    }

    public static AdRevenueEventBuilder newBuilder() {
        // createBuilder reaches dynamicMethod case 4, which constructs an AdRevenueEventBuilder,
        // so this cast holds.
        return (AdRevenueEventBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static AdRevenueEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public double getRevenue() {
        return revenue_;
    }

    public String getNetworkName() {
        return networkName_;
    }

    public String getAdUnitId() {
        return adUnitId_;
    }

    public AdFormat2 getAdFormat() {
        AdFormat2 format = AdFormat2.forNumber(adFormat_);
        // forNumber returns null for a stored number that has no constant, such as one parsed from
        // the wire. That case becomes UNRECOGNIZED rather than null.
        return format == null ? AdFormat2.UNRECOGNIZED : format;
    }

    public static void setAdFormat(AdRevenueEvent event, AdFormat2 adFormat) {
        // getClass() serves only as a null check: a null event throws NullPointerException before
        // anything is written.
        event.getClass();

        // Stores the enum's number, not the enum; getAdFormat maps it back through forNumber.
        event.adFormat_ = adFormat.getNumber();
    }

    public static void setAdUnitId(AdRevenueEvent event, String adUnitId) {
        event.getClass();
        // Both arguments are checked before the bit is set, so a null id leaves the message
        // unchanged.
        adUnitId.getClass();
        event.bitField0_ |= 8;
        event.adUnitId_ = adUnitId;
    }

    public static void setCountryCode(AdRevenueEvent event, String countryCode) {
        event.getClass();
        countryCode.getClass();
        event.bitField0_ |= 2;
        event.countryCode_ = countryCode;
    }

    public static void setEventId(AdRevenueEvent event, ByteString eventId) {
        event.getClass();
        event.eventId_ = eventId;
    }

    public static void setNetworkName(AdRevenueEvent event, String networkName) {
        event.getClass();
        networkName.getClass();
        event.bitField0_ |= 4;
        event.networkName_ = networkName;
    }

    public static void setRevenue(AdRevenueEvent event, double revenue) {
        // Bit 1 marks revenue as set even when the value is 0.0, which equals the field's default.
        event.bitField0_ |= 1;
        event.revenue_ = revenue;
    }

    public static void setThirdPartyAdPlacementId(AdRevenueEvent event, String placementId) {
        event.getClass();
        placementId.getClass();
        event.bitField0_ |= 16;
        event.thirdPartyAdPlacementId_ = placementId;
    }

    // Generated-message operations, selected by index.
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Cases follow the MethodToInvoke ordinals: 0 is-initialized query, 1 store that answer, 2
        // schema info, 3 new mutable instance, 4 new builder, 5 default instance, 6 parser.
        switch (method.ordinal()) {
            case 0:
                // Reports the message as always initialized, so build() has nothing to validate.
                return (byte) 1;
            case 1:
                // Nothing needs to be stored, because case 0 already answers with a constant.
                return null;
            case 2:
                // The runtime binds this name array to the encoded descriptor by reflection on
                // these private fields, so renaming a field means updating its name here.
                return newMessageInfo(AdRevenueEvent.DEFAULT_INSTANCE, "\0\7\0\1\1\7\7\0\0\0\1\12\2\u1000\0\3\u1208\1\4\u1208\2\5\u1208\3\6\u1208\4\7\14", new Object[]{"bitField0_", "eventId_", "revenue_", "countryCode_", "networkName_", "adUnitId_", "thirdPartyAdPlacementId_", "adFormat_"});
            case 3:
                return new AdRevenueEvent();
            case 4:
                return new AdRevenueEventBuilder(AdRevenueEvent.DEFAULT_INSTANCE);
            case 5:
                return AdRevenueEvent.DEFAULT_INSTANCE;
            case 6:
                Parser parser = AdRevenueEvent.PARSER;
                Parser result = parser;
                // Double-checked locking: the volatile value is rechecked under the class lock, so
                // concurrent first callers all share one parser.
                if (parser == null) {
                    Class lock = AdRevenueEvent.class;
                    synchronized (lock) {
                        Parser current = AdRevenueEvent.PARSER;
                        result = current;
                        if (current == null) {
                            current = new DefaultInstanceBasedParser<AdRevenueEvent>(DEFAULT_INSTANCE);
                            AdRevenueEvent.PARSER = current;
                            result = current;
                        }
                    }

                    return result;
                } else {
                    return result;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
