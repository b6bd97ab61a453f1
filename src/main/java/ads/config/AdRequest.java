/*
 * Defines a protobuf-lite ad request message. Each field has a getter on the message and a static
 * setter that takes the message to change. Those setters write in place, so calling one on the
 * shared default instance would change it for every caller. Sub-message fields read as their
 * default instance when unset, and their presence is kept in bitField0_. Extras is a string map
 * copied on first write. dynamicMethod hands the lite runtime its schema, instances, builders and
 * parser.
 */
package ads.config;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;

import java.util.Collections;
import java.util.Map;

/**
 * A gateway protocol message, with the fields that its callers use: the request of an ad for a
 * placement (its type, format and banner size, the session it comes from and its campaign state, the SDK and
 * secure tokens, the ad markup of a header-bidding load, mediation and extras).
 */
public final class AdRequest extends GeneratedMessageLite<AdRequest, AdRequestBuilder> {
    /**
     * The wire field number of requestType_; no other field's number is published as a constant
     * here.
     */
    public static final int REQUEST_TYPE_FIELD_NUMBER = 1;
    private static final AdRequest DEFAULT_INSTANCE = new AdRequest();
    private static volatile Parser<AdRequest> PARSER;
    /**
     * Presence bits for the sub-message fields, set by their setters and never cleared here: 1
     * sessionInfo, 2 campaignState, 4 bannerSize, 8 mediationInfo, 16 staticDeviceInfo. Setting
     * only the campaign state and the mediation info, for example, leaves 2 | 8 = 10.
     */
    private int bitField0_;
    /**
     * Holds the enum's number rather than the enum itself, so a number this code has no constant
     * for can still be stored.
     */
    private int requestType_;
    private ByteString sdkToken_ = ByteString.EMPTY;
    private ByteString sessionData_ = ByteString.EMPTY;
    private DynamicDeviceInfo sessionInfo_;
    private ByteString adMarkup_ = ByteString.EMPTY;
    private String placementId_ = "";
    private boolean includeConfig_;
    private int storedVersion_;
    private CampaignState campaignState_;
    private Dimensions bannerSize_;
    private int adFormat_;
    private ByteString secureToken_ = ByteString.EMPTY;
    private String unityUserId_ = "";
    private String adParams_ = "";
    private MediationInfo2 mediationInfo_;
    private MapFieldLite<String, String> extras_ = MapFieldLite.emptyMapField();
    private StaticDeviceInfo staticDeviceInfo_;

    static {
        registerDefaultInstance(AdRequest.class, DEFAULT_INSTANCE);
    }

    public static AdRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AdRequestBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static void setRequestType(AdRequest message, AdRequestType value) {
        message.requestType_ = value.getNumber();
    }

    public final ByteString getSdkToken() {
        return sdkToken_;
    }

    public static void setSdkToken(AdRequest message, ByteString value) {
        // getClass() is the null check: a null value throws NullPointerException before the field
        // is touched, leaving the message as it was. The other object setters work the same way.
        value.getClass();
        message.sdkToken_ = value;
    }

    public final ByteString getSessionData() {
        return sessionData_;
    }

    public static void setSessionData(AdRequest message, ByteString value) {
        value.getClass();
        message.sessionData_ = value;
    }

    public final DynamicDeviceInfo getSessionInfo() {
        // Never returns null. An unset field reads as the default instance, so this getter alone
        // cannot tell unset from set-to-default; bit 1 of bitField0_ records which.
        return sessionInfo_ == null ? DynamicDeviceInfo.getDefaultInstance() : sessionInfo_;
    }

    public static void setSessionInfo(AdRequest message, DynamicDeviceInfo value) {
        value.getClass();
        message.sessionInfo_ = value;
        message.bitField0_ |= 1;
    }

    public final ByteString getAdMarkup() {
        return adMarkup_;
    }

    public static void setAdMarkup(AdRequest message, ByteString value) {
        value.getClass();
        message.adMarkup_ = value;
    }

    public final String getPlacementId() {
        return placementId_;
    }

    public static void setPlacementId(AdRequest message, String value) {
        value.getClass();
        message.placementId_ = value;
    }

    public final boolean isIncludeConfig() {
        return includeConfig_;
    }

    public static void setIncludeConfig(AdRequest message, boolean value) {
        message.includeConfig_ = value;
    }

    public final int getStoredVersion() {
        return storedVersion_;
    }

    public static void setStoredVersion(AdRequest message, int value) {
        message.storedVersion_ = value;
    }

    public final CampaignState getCampaignState() {
        return campaignState_ == null ? CampaignState.getDefaultInstance() : campaignState_;
    }

    public static void setCampaignState(AdRequest message, CampaignState value) {
        value.getClass();
        message.campaignState_ = value;
        message.bitField0_ |= 2;
    }

    public final Dimensions getBannerSize() {
        return bannerSize_ == null ? Dimensions.getDefaultInstance() : bannerSize_;
    }

    public static void setBannerSize(AdRequest message, Dimensions value) {
        value.getClass();
        message.bannerSize_ = value;
        message.bitField0_ |= 4;
    }

    public final AdFormat2 getAdFormat() {
        // Maps the stored number back to AdFormat2. A number with no constant there, such as one
        // read from the wire, gives UNRECOGNIZED instead of null.
        AdFormat2 value = AdFormat2.forNumber(adFormat_);
        return value == null ? AdFormat2.UNRECOGNIZED : value;
    }

    public static void setAdFormat(AdRequest message, AdFormat2 value) {
        message.adFormat_ = value.getNumber();
    }

    public final ByteString getSecureToken() {
        return secureToken_;
    }

    public static void setSecureToken(AdRequest message, ByteString value) {
        value.getClass();
        message.secureToken_ = value;
    }

    public final String getUnityUserId() {
        return unityUserId_;
    }

    public static void setUnityUserId(AdRequest message, String value) {
        value.getClass();
        message.unityUserId_ = value;
    }

    public final String getAdParams() {
        return adParams_;
    }

    public static void setAdParams(AdRequest message, String value) {
        value.getClass();
        message.adParams_ = value;
    }

    public final MediationInfo2 getMediationInfo() {
        return mediationInfo_ == null ? MediationInfo2.getDefaultInstance() : mediationInfo_;
    }

    public static void setMediationInfo(AdRequest message, MediationInfo2 value) {
        value.getClass();
        message.mediationInfo_ = value;
        message.bitField0_ |= 8;
    }

    public final Map<String, String> getExtras() {
        // The view wraps the map field held at call time. putAllExtras may later replace that
        // field with a copy, so a view taken before the first put stays empty while the message's
        // extras grow.
        return Collections.unmodifiableMap(extras_);
    }

    public static void putAllExtras(AdRequest message, Map<String, String> values) {
        // Copy on write: the initial map field is the shared empty one and cannot take writes, so
        // the first call swaps in a mutable copy. Later calls add to that copy, and a repeated key
        // keeps the newest value.
        if (!message.extras_.isMutable()) {
            message.extras_ = message.extras_.mutableCopy();
        }
        message.extras_.putAll(values);
    }

    public final StaticDeviceInfo getStaticDeviceInfo() {
        return staticDeviceInfo_ == null ? StaticDeviceInfo.getDefaultInstance() : staticDeviceInfo_;
    }

    public static void setStaticDeviceInfo(AdRequest message, StaticDeviceInfo value) {
        value.getClass();
        message.staticDeviceInfo_ = value;
        message.bitField0_ |= 16;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // The object array names the fields in the order the encoded schema string refers
                // to them, with StringFieldHolder.stringField tied to extras_ by sitting right
                // after it. Renaming a field or reordering the array breaks parsing and
                // serialization of this message.
                return newMessageInfo(DEFAULT_INSTANCE, "\0\21\0\1\1\21\21\1\0\0\1\14\2\12\3\12\4\u1009\0\5\12\6\u0208\7\7\10\4\11\u1009\1\12\u1009\2\13\14\14\12\15\u0208\16\u0208\17\u1009\3\0202\21\u1009\4", new Object[] {"bitField0_", "requestType_", "sdkToken_", "sessionData_", "sessionInfo_", "adMarkup_", "placementId_", "includeConfig_", "storedVersion_", "campaignState_", "bannerSize_", "adFormat_", "secureToken_", "unityUserId_", "adParams_", "mediationInfo_", "extras_", StringFieldHolder.stringField, "staticDeviceInfo_"});
            case NEW_MUTABLE_INSTANCE:
                return new AdRequest();
            case NEW_BUILDER:
                return new AdRequestBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<AdRequest> parser = PARSER;
                // Lazy parser creation with double-checked locking. PARSER is volatile, so the
                // parser made under the lock is seen whole by later unlocked reads.
                if (parser == null) {
                    synchronized (AdRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<AdRequest>(DEFAULT_INSTANCE);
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
