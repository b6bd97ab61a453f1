/*
 * Assembles AdRequest messages field by field in protobuf-lite builder style. Every setter first
 * calls copyOnWrite, then passes the working instance to AdRequest's matching static setter, and
 * returns this so calls can chain. Getters read that same instance without copying. The fields
 * cover the request type, SDK and secure tokens, session bytes, device info, placement, config and
 * version flags, campaign state, banner size, format, mediation info and a string map of extras.
 */
package ads.config;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

import java.util.Map;

public final class AdRequestBuilder extends GeneratedMessageLite.Builder<AdRequest, AdRequestBuilder> {
    public AdRequestBuilder(AdRequest defaultInstance) {
        super(defaultInstance);
    }

    /**
     * copyOnWrite must run before the static setter. Without it the write could land in an
     * instance that build() has already handed out, or in the shared default.
     */
    public AdRequestBuilder setRequestType(AdRequestType value) {
        copyOnWrite();
        AdRequest.setRequestType(instance, value);
        return this;
    }

    /**
     * Getters skip copyOnWrite because they only read. Before any setter has run, they return the
     * default instance's value for the field.
     */
    public ByteString getSdkToken() {
        return instance.getSdkToken();
    }

    public AdRequestBuilder setSdkToken(ByteString value) {
        copyOnWrite();
        AdRequest.setSdkToken(instance, value);
        return this;
    }

    public ByteString getSessionData() {
        return instance.getSessionData();
    }

    public AdRequestBuilder setSessionData(ByteString value) {
        copyOnWrite();
        AdRequest.setSessionData(instance, value);
        return this;
    }

    public DynamicDeviceInfo getSessionInfo() {
        return instance.getSessionInfo();
    }

    public AdRequestBuilder setSessionInfo(DynamicDeviceInfo value) {
        copyOnWrite();
        AdRequest.setSessionInfo(instance, value);
        return this;
    }

    /** The session's dynamic device info: {@link #setSessionInfo}, under the config request sender's name. */
    public AdRequestBuilder setDynamicDeviceInfo(DynamicDeviceInfo value) {
        return setSessionInfo(value);
    }

    /**
     * The static device info, as the config request sender hands it on from the user identity
     * (typed Object there); anything but a StaticDeviceInfo throws ClassCastException.
     */
    public AdRequestBuilder setStaticDeviceInfo(Object value) {
        copyOnWrite();
        AdRequest.setStaticDeviceInfo(instance, (StaticDeviceInfo) value);
        return this;
    }

    public ByteString getAdMarkup() {
        return instance.getAdMarkup();
    }

    public AdRequestBuilder setAdMarkup(ByteString value) {
        copyOnWrite();
        AdRequest.setAdMarkup(instance, value);
        return this;
    }

    public String getPlacementId() {
        return instance.getPlacementId();
    }

    public AdRequestBuilder setPlacementId(String value) {
        copyOnWrite();
        AdRequest.setPlacementId(instance, value);
        return this;
    }

    public boolean isIncludeConfig() {
        return instance.isIncludeConfig();
    }

    public AdRequestBuilder setIncludeConfig(boolean value) {
        copyOnWrite();
        AdRequest.setIncludeConfig(instance, value);
        return this;
    }

    public int getStoredVersion() {
        return instance.getStoredVersion();
    }

    public AdRequestBuilder setStoredVersion(int value) {
        copyOnWrite();
        AdRequest.setStoredVersion(instance, value);
        return this;
    }

    public CampaignState getCampaignState() {
        return instance.getCampaignState();
    }

    public AdRequestBuilder setCampaignState(CampaignState value) {
        copyOnWrite();
        AdRequest.setCampaignState(instance, value);
        return this;
    }

    public Dimensions getBannerSize() {
        return instance.getBannerSize();
    }

    /**
     * The banner size is a Dimensions message, the same type AdConfigBuilder fills with a height
     * and a width.
     */
    public AdRequestBuilder setBannerSize(Dimensions value) {
        copyOnWrite();
        AdRequest.setBannerSize(instance, value);
        return this;
    }

    public AdFormat2 getAdFormat() {
        return instance.getAdFormat();
    }

    public AdRequestBuilder setAdFormat(AdFormat2 value) {
        copyOnWrite();
        AdRequest.setAdFormat(instance, value);
        return this;
    }

    public ByteString getSecureToken() {
        return instance.getSecureToken();
    }

    public AdRequestBuilder setSecureToken(ByteString value) {
        copyOnWrite();
        AdRequest.setSecureToken(instance, value);
        return this;
    }

    public String getUnityUserId() {
        return instance.getUnityUserId();
    }

    public AdRequestBuilder setUnityUserId(String value) {
        copyOnWrite();
        AdRequest.setUnityUserId(instance, value);
        return this;
    }

    public String getAdParams() {
        return instance.getAdParams();
    }

    public AdRequestBuilder setAdParams(String value) {
        copyOnWrite();
        AdRequest.setAdParams(instance, value);
        return this;
    }

    public MediationInfo2 getMediationInfo() {
        return instance.getMediationInfo();
    }

    public AdRequestBuilder setMediationInfo(MediationInfo2 value) {
        copyOnWrite();
        AdRequest.setMediationInfo(instance, value);
        return this;
    }

    /**
     * This reads straight from the working instance, so it shows the extras put through this
     * builder so far.
     */
    public Map<String, String> getExtras() {
        return instance.getExtras();
    }

    /**
     * The extras go in through AdRequest.putAllExtras on the working copy, so how a key that is
     * already present gets treated is decided by that method.
     */
    public AdRequestBuilder putAllExtras(Map<String, String> values) {
        copyOnWrite();
        AdRequest.putAllExtras(instance, values);
        return this;
    }
}
