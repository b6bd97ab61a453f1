/*
 * Protobuf-lite message holding the signals gathered for an ad request: token identity, device,
 * session, consent and mediation data, plus a string-to-string extras map. Callers fill an
 * instance through the static setters. Each setter writes one field, and most also raise one bit
 * in bitField0_ so the has-methods can tell a set field from a default one. Serialization and
 * parsing are not written here: the protobuf-lite runtime drives them through dynamicMethod, which
 * hands it the field table, new instances, builders and a lazily built parser.
 */
package ads.config;

import java.util.Collections;
import java.util.Map;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.GeneratedMessageLite;

public final class AdRequestSignals extends com.google.protobuf.GeneratedMessageLite<AdRequestSignals, AdRequestSignalsBuilder> {
    public static final int AD_FORMAT_FIELD_NUMBER = 15;
    public static final int BANNER_SIZE_FIELD_NUMBER = 22;
    public static final int CAMPAIGN_STATE_FIELD_NUMBER = 10;
    public static final int CLIENT_INFO_FIELD_NUMBER = 4;
    public static final int DATA_LIBRARY_COMMON_ATTRIBUTES_FIELD_NUMBER = 25;
    public static final int DYNAMIC_DEVICE_INFO_FIELD_NUMBER = 8;
    public static final int EXTERNAL_USER_IDENTIFIER_FIELD_NUMBER = 24;
    public static final int EXTRAS_FIELD_NUMBER = 19;
    public static final int INITIALIZATION_DATA_FIELD_NUMBER = 14;
    public static final int LIMITED_SESSION_TOKEN_FIELD_NUMBER = 13;
    public static final int MEDIATION_AD_UNIT_ID_FIELD_NUMBER = 23;
    public static final int MEDIATION_INFO_FIELD_NUMBER = 20;
    public static final int OFFERWALL_ENABLED_FIELD_NUMBER = 18;
    /**
     * Built on first request in dynamicMethod case 6. It is volatile so the double-checked locking
     * there publishes only a fully built parser to other threads.
     */
    private static volatile Parser PARSER = null;
    public static final int PII_FIELD_NUMBER = 9;
    public static final int PLACEMENT_ID_FIELD_NUMBER = 21;
    public static final int SCAR_SIGNALS_COLLECTED_FIELD_NUMBER = 12;
    public static final int SESSION_COUNTERS_FIELD_NUMBER = 6;
    public static final int SESSION_TOKEN_FIELD_NUMBER = 3;
    public static final int STATIC_DEVICE_INFO_FIELD_NUMBER = 7;
    public static final int TCF_FIELD_NUMBER = 11;
    public static final int TEST_DATA_FIELD_NUMBER = 16;
    public static final int TIMESTAMPS_FIELD_NUMBER = 5;
    public static final int TOKEN_COUNTERS_FIELD_NUMBER = 17;
    public static final int TOKEN_ID_FIELD_NUMBER = 1;
    public static final int TOKEN_NUMBER_FIELD_NUMBER = 2;
    public static final int WASM_DATA_FIELD_NUMBER = 26;
    private static final AdRequestSignals DEFAULT_INSTANCE;
    private int adFormat_;
    private Dimensions bannerSize_;
    /**
     * Presence bits, one per tracked field, and each setter ORs in its own mask. For example,
     * setClientInfo sets 0x1 and setTcf sets 0x80, so after both the value is 0x81. Nothing in
     * this class clears a bit.
     */
    private int bitField0_;
    private CampaignState campaignState_;
    private ClientInfo clientInfo_;
    private DynamicDeviceInfo dynamicDeviceInfo_;
    /**
     * Starts as the shared immutable empty map; getMutableExtras swaps in a private mutable copy
     * before any write.
     */
    private MapFieldLite extras_ = MapFieldLite.emptyMapField();
    private InitializationData initializationData_;
    private LimitedSessionToken limitedSessionToken_;
    private MediationInfo2 mediationInfo_;
    private boolean offerwallEnabled_;
    private ConsentTimestamp pii_;
    private boolean scarSignalsCollected_;
    private SessionStats sessionCounters_;
    private ByteString sessionToken_ = ByteString.EMPTY;
    private StaticDeviceInfo staticDeviceInfo_;
    private ByteString tcf_;
    private TestData testData_;
    private SessionEvent timestamps_;
    private RoundStats tokenCounters_;
    private ByteString tokenId_;
    private int tokenNumber_;
    private String placementId_ = "";
    private String mediationAdUnitId_ = "";
    private String externalUserIdentifier_ = "";
    private ByteString dataLibraryCommonAttributes_;
    private ByteString wasmData_;

    static {
        // Registered with the runtime so its lookups by class, its builders and its parsers all
        // start from this one empty message.
        AdRequestSignals defaultInstance = new AdRequestSignals();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(AdRequestSignals.class, defaultInstance);
    }

    public AdRequestSignals() {
        // These bytes fields begin as the empty ByteString, so reading one that was never set
        // gives empty bytes, not null.
        ByteString empty = ByteString.EMPTY;
        this.tokenId_ = empty;
        this.tcf_ = empty;
        this.dataLibraryCommonAttributes_ = empty;
        this.wasmData_ = empty;
    }

    public static void setAdFormat(AdRequestSignals parent, AdFormat2 value) {
        // Throws NullPointerException when parent is null; the other setters open with the same
        // check, and here a null value fails at getNumber.
        parent.getClass();
        parent.adFormat_ = value.getNumber();
        // 0x800 is the presence bit of adFormat_; only the enum's number is stored, not the enum
        // constant.
        parent.bitField0_ |= 0x800;
    }

    public static void setBannerSize(AdRequestSignals parent, Dimensions value) {
        parent.getClass();
        parent.bannerSize_ = value;
        parent.bitField0_ |= 0x10000;
    }

    public static void setCampaignState(AdRequestSignals parent, CampaignState value) {
        parent.getClass();
        parent.campaignState_ = value;
        parent.bitField0_ |= 0x40;
    }

    public static void setClientInfo(AdRequestSignals parent, ClientInfo value) {
        parent.getClass();
        parent.clientInfo_ = value;
        parent.bitField0_ |= 1;
    }

    public static void setDataLibraryCommonAttributes(AdRequestSignals parent, ByteString value) {
        parent.getClass();
        parent.bitField0_ |= 0x80000;
        parent.dataLibraryCommonAttributes_ = value;
    }

    public static void setDynamicDeviceInfo(AdRequestSignals parent, DynamicDeviceInfo value) {
        parent.getClass();
        parent.dynamicDeviceInfo_ = value;
        parent.bitField0_ |= 0x10;
    }

    public static void setExternalUserIdentifier(AdRequestSignals parent, String value) {
        parent.getClass();
        parent.bitField0_ |= 0x40000;
        parent.externalUserIdentifier_ = value;
    }

    /**
     * Copy-on-write access to extras. The first call copies the map if it is not mutable (at first
     * the shared empty map) and stores the copy. Later calls return that same map, and writes
     * never reach the default instance.
     */
    public static MapFieldLite getMutableExtras(AdRequestSignals parent) {
        MapFieldLite extras = parent.extras_;
        if (!extras.isMutable()) {
            parent.extras_ = extras.mutableCopy();
        }
        return parent.extras_;
    }

    public static void setInitializationData(AdRequestSignals parent, InitializationData value) {
        parent.getClass();
        parent.initializationData_ = value;
        parent.bitField0_ |= 0x400;
    }

    public static void setLimitedSessionToken(AdRequestSignals parent, LimitedSessionToken value) {
        parent.getClass();
        parent.limitedSessionToken_ = value;
        parent.bitField0_ |= 0x200;
    }

    public static void setMediationAdUnitId(AdRequestSignals parent, String value) {
        parent.getClass();
        parent.bitField0_ |= 0x20000;
        parent.mediationAdUnitId_ = value;
    }

    public static void setMediationInfo(AdRequestSignals parent, MediationInfo2 value) {
        parent.getClass();
        parent.mediationInfo_ = value;
        parent.bitField0_ |= 0x8000;
    }

    public static void setOfferwallEnabled(AdRequestSignals parent, boolean value) {
        parent.bitField0_ |= 0x4000;
        parent.offerwallEnabled_ = value;
    }

    public static void setPii(AdRequestSignals parent, ConsentTimestamp value) {
        parent.getClass();
        parent.pii_ = value;
        parent.bitField0_ |= 0x20;
    }

    public static void setPlacementId(AdRequestSignals parent, String value) {
        parent.getClass();
        // Unlike most setters, this raises no bit in bitField0_, so nothing records that the field
        // was set apart from its value.
        parent.placementId_ = value;
    }

    public static void setSessionCounters(AdRequestSignals parent, SessionStats value) {
        parent.getClass();
        parent.sessionCounters_ = value;
        parent.bitField0_ |= 4;
    }

    public static void setSessionToken(AdRequestSignals parent, ByteString value) {
        parent.getClass();
        parent.sessionToken_ = value;
    }

    public static void setStaticDeviceInfo(AdRequestSignals parent, StaticDeviceInfo value) {
        parent.getClass();
        // The only setter that also rejects a null value, since value.getClass() throws
        // NullPointerException.
        value.getClass();
        parent.staticDeviceInfo_ = value;
        parent.bitField0_ |= 8;
    }

    public static void setTcf(AdRequestSignals parent, ByteString value) {
        parent.getClass();
        parent.bitField0_ |= 0x80;
        parent.tcf_ = value;
    }

    public static void setTestData(AdRequestSignals parent, TestData value) {
        parent.getClass();
        parent.testData_ = value;
        parent.bitField0_ |= 0x1000;
    }

    public static void setTimestamps(AdRequestSignals parent, SessionEvent value) {
        parent.getClass();
        parent.timestamps_ = value;
        parent.bitField0_ |= 2;
    }

    public static void setTokenCounters(AdRequestSignals parent, RoundStats value) {
        parent.getClass();
        parent.tokenCounters_ = value;
        parent.bitField0_ |= 0x2000;
    }

    public static void setTokenId(AdRequestSignals parent, ByteString value) {
        parent.getClass();
        parent.tokenId_ = value;
    }

    public static void setTokenNumber(AdRequestSignals parent, int value) {
        // No null check and no presence bit: the int is stored as given, zero and negatives
        // included.
        parent.tokenNumber_ = value;
    }

    public static void setWasmData(AdRequestSignals parent, ByteString value) {
        parent.getClass();
        parent.bitField0_ |= 0x100000;
        parent.wasmData_ = value;
    }

    public static AdRequestSignalsBuilder newBuilder() {
        // createBuilder reaches dynamicMethod case 4, so the builder starts from the empty default
        // instance.
        return (AdRequestSignalsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final Map getExtras() {
        // Read-only view of whichever map extras_ holds now. A view taken before getMutableExtras
        // first replaces the map keeps showing the old, empty one.
        return Collections.unmodifiableMap(this.extras_);
    }

    public final boolean hasInitializationData() {
        // True only after setInitializationData has raised 0x400. For example, a bitField0_ of
        // 0x600 has this bit and the limited session token's 0x200.
        return (this.bitField0_ & 0x400) != 0;
    }

    public final boolean hasLimitedSessionToken() {
        return (this.bitField0_ & 0x200) != 0;
    }

    // Protobuf-lite runtime hook, dispatched by the requested method's ordinal.
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Ordinals follow protobuf-lite's MethodToInvoke order: get and set memoized
        // is-initialized, build message info, new mutable instance, new builder, default instance,
        // parser.
        switch (method.ordinal()) {
            case 0:
                // Reports the message as always initialized (byte 1); case 1 discards the value
                // the runtime would memoize.
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                // The runtime reads the encoded table together with this array and finds each
                // field by name. The names must therefore match the declared fields exactly and
                // keep this order. extras_ is followed by the default map entry used to parse its
                // key-value pairs.
                return newMessageInfo(DEFAULT_INSTANCE, "\0\32\0\1\1\32\32\1\0\0\1\12\2\4\3\12\4\u1009\0\5\u1009\1\6\u1009\2\7\u1009\3\10\u1009\4\11\u1009\5\12\u1009\6\13\u100a\7\14\u1007\10\15\u1009\11\16\u1009\12\17\u100c\13\20\u1009\14\21\u1009\15\22\u1007\16\0232\24\u1009\17\25\u0208\26\u1009\20\27\u1208\21\30\u1208\22\31\u100a\23\32\u100a\24", new Object[]{"bitField0_", "tokenId_", "tokenNumber_", "sessionToken_", "clientInfo_", "timestamps_", "sessionCounters_", "staticDeviceInfo_", "dynamicDeviceInfo_", "pii_", "campaignState_", "tcf_", "scarSignalsCollected_", "limitedSessionToken_", "initializationData_", "adFormat_", "testData_", "tokenCounters_", "offerwallEnabled_", "extras_", StringFieldHolder.stringField, "mediationInfo_", "placementId_", "bannerSize_", "mediationAdUnitId_", "externalUserIdentifier_", "dataLibraryCommonAttributes_", "wasmData_"});
            case 3:
                // A fresh mutable instance, which the runtime fills while parsing or merging.
                return new AdRequestSignals();
            case 4:
                return new AdRequestSignalsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Reads the volatile field once, and only if it is null locks the class and checks
                // again, so at most one parser is stored.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AdRequestSignals.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<AdRequestSignals>(DEFAULT_INSTANCE);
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
