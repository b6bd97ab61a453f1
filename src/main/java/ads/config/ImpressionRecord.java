/*
 * Holds one impression record: four nested messages and two byte strings, an opportunity id and a
 * payload. Static setters write straight into a given record, and ImpressionRecordBuilder calls
 * them on its own copy, so records are filled through newBuilder. Setting a nested message also
 * sets a bit in bitField0_, while the byte-string setters set none. dynamicMethod serves the
 * registered DEFAULT_INSTANCE, new instances, builders and one shared parser.
 */
package ads.config;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class ImpressionRecord extends GeneratedMessageLite<ImpressionRecord, ImpressionRecordBuilder> {
    /**
     * Presence bits for the nested messages are 1 for session counters, 2 for static device info,
     * 4 for dynamic device info and 8 for campaign state. For example, setting session counters
     * and then campaign state leaves 1 | 8 = 9.
     */
    private int bitField0_;
    public static final int CAMPAIGN_STATE_FIELD_NUMBER = 4;
    private CampaignState campaignState_;
    private static volatile com.google.protobuf.Parser PARSER = null;
    public static final int IMPRESSION_OPPORTUNITY_ID_FIELD_NUMBER = 5;
    /**
     * The byte-string fields start as ByteString.EMPTY rather than null, so an unset id or payload
     * reads as zero bytes.
     */
    private com.google.protobuf.ByteString impressionOpportunityId_ = ByteString.EMPTY;
    public static final int DYNAMIC_DEVICE_INFO_FIELD_NUMBER = 3;
    private DynamicDeviceInfo dynamicDeviceInfo_;
    public static final int PAYLOAD_FIELD_NUMBER = 6;
    private com.google.protobuf.ByteString payload_ = ByteString.EMPTY;
    public static final int SESSION_COUNTERS_FIELD_NUMBER = 1;
    private SessionStats sessionCounters_;
    public static final int STATIC_DEVICE_INFO_FIELD_NUMBER = 2;
    private StaticDeviceInfo staticDeviceInfo_;
    private static final ImpressionRecord DEFAULT_INSTANCE = new ImpressionRecord();

    public static void setCampaignState(ImpressionRecord impressionRecord, CampaignState campaignState) {
        // getClass() dereferences the record, so a null record throws here before any field is
        // written.
        impressionRecord.getClass();
        impressionRecord.campaignState_ = campaignState;
        // This ORs in bit 8, so earlier bits stay set, and setting the field twice leaves the bits
        // unchanged.
        impressionRecord.bitField0_ |= 8;
    }

    public static void setImpressionOpportunityId(ImpressionRecord impressionRecord, ByteString value) {
        impressionRecord.getClass();
        // Unlike the nested-message setters, this sets no presence bit, so an empty id and an
        // unset one read the same.
        impressionRecord.impressionOpportunityId_ = value;
    }

    public static void setPayload(ImpressionRecord impressionRecord, com.google.protobuf.ByteString value) {
        impressionRecord.getClass();
        impressionRecord.payload_ = value;
    }

    public static void setStaticDeviceInfo(ImpressionRecord impressionRecord, StaticDeviceInfo staticDeviceInfo) {
        impressionRecord.getClass();
        impressionRecord.staticDeviceInfo_ = staticDeviceInfo;
        impressionRecord.bitField0_ |= 2;
    }

    public static void setDynamicDeviceInfo(ImpressionRecord impressionRecord, DynamicDeviceInfo dynamicDeviceInfo) {
        impressionRecord.getClass();
        impressionRecord.dynamicDeviceInfo_ = dynamicDeviceInfo;
        impressionRecord.bitField0_ |= 4;
    }

    public static ImpressionRecordBuilder newBuilder() {
        // Creates a builder from the shared default instance. The default stays unchanged because
        // the builder copies it before its first write.
        return (ImpressionRecordBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setSessionCounters(ImpressionRecord impressionRecord, SessionStats sessionStats) {
        impressionRecord.getClass();
        impressionRecord.sessionCounters_ = sessionStats;
        impressionRecord.bitField0_ |= 1;
    }

    // Protobuf lite dispatch: initialized flag, message info, new instance, builder, default instance, parser.
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The runtime pairs these names, in this order, with the info string. bitField0_
                // comes first because the nested fields are tracked by its bits.
                Object[] objects = {"bitField0_", "sessionCounters_", "staticDeviceInfo_", "dynamicDeviceInfo_", "campaignState_", "impressionOpportunityId_", "payload_"};
                Object messageInfo = newMessageInfo(DEFAULT_INSTANCE, "\0\6\0\1\1\6\6\0\0\0\1\u1009\0\2\u1009\1\3\u1009\2\4\u1009\3\5\12\6\12", objects);
                return messageInfo;
            case 3:
                return new ImpressionRecord();
            case 4:
                return new ImpressionRecordBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    Parser created;
                    // Locks the class and re-reads PARSER so two racing threads publish a single
                    // parser. The volatile field makes that parser visible to later unlocked
                    // reads.
                    synchronized (ImpressionRecord.class) {
                        created = PARSER;
                        if (created == null) {
                            created = new DefaultInstanceBasedParser<ImpressionRecord>(DEFAULT_INSTANCE);
                            PARSER = created;
                        }
                    }
                    return created;
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ImpressionRecord.class, DEFAULT_INSTANCE);
    }

    public ImpressionRecord() {}
}
