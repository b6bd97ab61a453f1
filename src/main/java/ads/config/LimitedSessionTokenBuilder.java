/*
 * A fluent builder for LimitedSessionToken. Each setter first calls copyOnWrite so that the
 * wrapped message is a private mutable copy, then delegates to the message's static setter, and
 * returns this so calls can chain. The getters read from that wrapped instance, so they reflect
 * every set call made so far. Null arguments fail inside the static setters after the copy has
 * been made.
 */
package ads.config;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

public final class LimitedSessionTokenBuilder extends GeneratedMessageLite.Builder<LimitedSessionToken, LimitedSessionTokenBuilder> {
    public LimitedSessionTokenBuilder(LimitedSessionToken defaultInstance) {
        super(defaultInstance);
    }

    public LimitedSessionTokenBuilder setUserId(ByteString value) {
        // Without this step the write would land on the shared default instance or on a message
        // already returned by build(); copyOnWrite clones the instance first when needed.
        copyOnWrite();
        LimitedSessionToken.setUserId(instance, value);
        // Returning this allows chains such as newBuilder().setModel(m).setIdfa(a).build().
        return this;
    }

    public LimitedSessionTokenBuilder setManufacturer(String value) {
        copyOnWrite();
        LimitedSessionToken.setManufacturer(instance, value);
        return this;
    }

    public LimitedSessionTokenBuilder setModel(String value) {
        copyOnWrite();
        LimitedSessionToken.setModel(instance, value);
        return this;
    }

    public LimitedSessionTokenBuilder setOsVersion(String value) {
        copyOnWrite();
        LimitedSessionToken.setOsVersion(instance, value);
        return this;
    }

    public LimitedSessionTokenBuilder setIosVersion(String value) {
        copyOnWrite();
        LimitedSessionToken.setIosVersion(instance, value);
        return this;
    }

    public LimitedSessionTokenBuilder setIdfa(String value) {
        copyOnWrite();
        LimitedSessionToken.setIdfa(instance, value);
        return this;
    }

    public LimitedSessionTokenBuilder setIdfv(String value) {
        copyOnWrite();
        LimitedSessionToken.setIdfv(instance, value);
        return this;
    }

    public LimitedSessionTokenBuilder setBundleId(ByteString value) {
        copyOnWrite();
        LimitedSessionToken.setBundleId(instance, value);
        return this;
    }

    public LimitedSessionTokenBuilder setAppsetId(String value) {
        copyOnWrite();
        LimitedSessionToken.setAppsetId(instance, value);
        return this;
    }

    /**
     * Passing UNRECOGNIZED throws IllegalArgumentException from getNumber after the copy is made,
     * so the stored number stays as it was.
     */
    public LimitedSessionTokenBuilder setProvider(MediationProvider value) {
        copyOnWrite();
        LimitedSessionToken.setProvider(instance, value);
        return this;
    }

    public LimitedSessionTokenBuilder setCustomName(String value) {
        copyOnWrite();
        LimitedSessionToken.setCustomName(instance, value);
        return this;
    }

    public LimitedSessionTokenBuilder setMediationVersion(String value) {
        copyOnWrite();
        LimitedSessionToken.setMediationVersion(instance, value);
        return this;
    }

    /**
     * Reads through the message, so a stored number that no constant claims is reported as
     * UNRECOGNIZED rather than null.
     */
    public MediationProvider getProvider() {
        return instance.getProvider();
    }

    /**
     * Returns ByteString.EMPTY until setUserId has been called on this builder.
     */
    public ByteString getUserId() {
        return instance.getUserId();
    }

    public String getManufacturer() {
        return instance.getManufacturer();
    }

    public String getModel() {
        return instance.getModel();
    }

    public String getOsVersion() {
        return instance.getOsVersion();
    }

    public String getIosVersion() {
        return instance.getIosVersion();
    }

    public String getIdfa() {
        return instance.getIdfa();
    }

    public String getIdfv() {
        return instance.getIdfv();
    }

    public ByteString getBundleId() {
        return instance.getBundleId();
    }

    public String getAppsetId() {
        return instance.getAppsetId();
    }

    public String getCustomName() {
        return instance.getCustomName();
    }

    public String getMediationVersion() {
        return instance.getMediationVersion();
    }
}
