/*
 * Defines a lite protobuf ad response message with nine fields: byte-string tokens, configuration
 * and ad data, two int versions, and three submessages (webview bundle manifest, error, campaign
 * metadata). Static setters write fields straight into a given message. The three submessage
 * setters also raise a presence bit in bitField0_, which hasError and hasCampaignMetadata read.
 * The static block builds and registers the default instance, which newBuilder, the getters'
 * fallbacks and dynamicMethod share. dynamicMethod hands the runtime the field schema, new
 * instances, builders and a lazily built parser.
 */
package ads.config;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class AdResponse extends GeneratedMessageLite<AdResponse, AdResponseBuilder> {
    public static final int AD_DATA_FIELD_NUMBER = 6;
    public static final int AD_DATA_REFRESH_TOKEN_FIELD_NUMBER = 5;
    public static final int AD_DATA_VERSION_FIELD_NUMBER = 7;
    public static final int CAMPAIGN_METADATA_FIELD_NUMBER = 9;
    private static final AdResponse DEFAULT_INSTANCE;
    public static final int ERROR_FIELD_NUMBER = 8;
    public static final int IMPRESSION_CONFIGURATION_FIELD_NUMBER = 2;
    public static final int IMPRESSION_CONFIGURATION_VERSION_FIELD_NUMBER = 3;
    /**
     * Volatile so the parser set inside the lock is visible, fully built, to threads that read it
     * without the lock.
     */
    private static volatile Parser PARSER = null;
    public static final int TRACKING_TOKEN_FIELD_NUMBER = 1;
    public static final int WEBVIEW_CONFIGURATION_FIELD_NUMBER = 4;
    private int adDataVersion_;
    /**
     * Presence bits: 1 marks webviewConfiguration_, 2 marks error_, 4 marks campaignMetadata_; for
     * example, setting error and then campaign metadata leaves the value 6.
     */
    private int bitField0_;
    private CampaignMetadata campaignMetadata_;
    private ErrorInfo error_;
    private int impressionConfigurationVersion_;
    private BundleManifest webviewConfiguration_;
    /**
     * Byte fields start as ByteString.EMPTY rather than null, so a fresh message reads back empty
     * bytes.
     */
    private ByteString trackingToken_ = ByteString.EMPTY;
    private ByteString impressionConfiguration_ = ByteString.EMPTY;
    private ByteString adDataRefreshToken_ = ByteString.EMPTY;
    private ByteString adData_ = ByteString.EMPTY;

    static {
        AdResponse defaultInstance = new AdResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(AdResponse.class, defaultInstance);
    }

    public AdResponse() {
    }

    public static AdResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AdResponseBuilder newBuilder() {
        // The cast holds because the builder case of dynamicMethod returns an AdResponseBuilder.
        return (AdResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final ByteString getAdData() {
        return this.adData_;
    }

    public static void setAdData(AdResponse message, ByteString value) {
        // Calling getClass throws NullPointerException for a null message before any field is
        // written.
        message.getClass();
        message.adData_ = value;
    }

    public final ByteString getAdDataRefreshToken() {
        return this.adDataRefreshToken_;
    }

    public static void setAdDataRefreshToken(AdResponse message, ByteString value) {
        message.getClass();
        message.adDataRefreshToken_ = value;
    }

    /**
     * The int setters have no null check and leave bitField0_ unchanged, so a version of 0 looks
     * the same as one never set.
     */
    public static void setAdDataVersion(AdResponse message, int value) {
        message.adDataVersion_ = value;
    }

    public final CampaignMetadata getCampaignMetadata() {
        CampaignMetadata campaignMetadata = this.campaignMetadata_;
        // Falls back to the shared default instance, so callers get a non-null message;
        // hasCampaignMetadata tells a set value from this fallback.
        return campaignMetadata == null ? CampaignMetadata.getDefaultInstance() : campaignMetadata;
    }

    public static void setCampaignMetadata(AdResponse message, CampaignMetadata value) {
        message.getClass();
        message.campaignMetadata_ = value;
        message.bitField0_ |= 4;
    }

    public final ErrorInfo getError() {
        ErrorInfo errorInfo = this.error_;
        return errorInfo == null ? ErrorInfo.getDefaultInstance() : errorInfo;
    }

    public static void setError(AdResponse message, ErrorInfo value) {
        message.getClass();
        message.error_ = value;
        message.bitField0_ |= 2;
    }

    public final ByteString getImpressionConfiguration() {
        return this.impressionConfiguration_;
    }

    public static void setImpressionConfiguration(AdResponse message, ByteString value) {
        message.getClass();
        message.impressionConfiguration_ = value;
    }

    public static void setImpressionConfigurationVersion(AdResponse message, int i) {
        message.impressionConfigurationVersion_ = i;
    }

    public final ByteString getTrackingToken() {
        return this.trackingToken_;
    }

    public static void setTrackingToken(AdResponse message, ByteString value) {
        message.getClass();
        message.trackingToken_ = value;
    }

    public final BundleManifest getWebviewConfiguration() {
        BundleManifest bundleManifest = this.webviewConfiguration_;
        return bundleManifest == null ? BundleManifest.getDefaultInstance() : bundleManifest;
    }

    public static void setWebviewConfiguration(AdResponse message, BundleManifest value) {
        message.getClass();
        message.webviewConfiguration_ = value;
        message.bitField0_ |= 1;
    }

    public final boolean hasCampaignMetadata() {
        return (this.bitField0_ & 4) != 0;
    }

    public final boolean hasError() {
        return (this.bitField0_ & 2) != 0;
    }

    // Dispatches the generated-message operations selected by index.
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // Returns 1 for the first ordinal, so the message always reports itself
                // initialized without checking any field.
                return (byte) 1;
            case 2:
                // After bitField0_, the field names follow field-number order 1 through 9,
                // matching the order the info string describes them in.
                Object[] objects = {"bitField0_", "trackingToken_", "impressionConfiguration_", "impressionConfigurationVersion_", "webviewConfiguration_", "adDataRefreshToken_", "adData_", "adDataVersion_", "error_", "campaignMetadata_"};
                AdResponse adResponse = DEFAULT_INSTANCE;
                return newMessageInfo(adResponse, "\0\11\0\1\1\11\11\0\0\0\1\12\2\12\3\4\4\u1009\0\5\12\6\12\7\4\10\u1009\1\11\u1009\2", objects);
            case 4:
                return new AdResponseBuilder(DEFAULT_INSTANCE);
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    // The second read under the class lock keeps two racing threads from each
                    // installing its own parser.
                    synchronized (AdResponse.class) {
                        Parser localParser = PARSER;
                        parser = localParser;
                        if (localParser == null) {
                            Parser newParser = new DefaultInstanceBasedParser<AdResponse>(DEFAULT_INSTANCE);
                            PARSER = newParser;
                            parser = newParser;
                        }
                    }
                }
                return parser;
            case 5:
                return DEFAULT_INSTANCE;
            case 1:
                // The second ordinal stores nothing and returns null, since the initialized answer
                // is fixed.
                return null;
            case 3:
                return new AdResponse();
            default:
                throw new UnsupportedOperationException();
        }
    }
}
