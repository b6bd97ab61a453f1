/*
 * A fluent builder for MediationInfo2. Each setter copies the wrapped instance with copyOnWrite,
 * delegates to the static setter, and returns this so calls can chain.
 */
package ads.config;

import com.google.protobuf.GeneratedMessageLite;

public final class MediationInfo2Builder extends GeneratedMessageLite.Builder<MediationInfo2, MediationInfo2Builder> {
    public MediationInfo2Builder(MediationInfo2 defaultInstance) {
        super(defaultInstance);
    }

    public MediationInfo2Builder setProvider(MediationProvider value) {
        // Copying first keeps the shared default instance, and any message already built,
        // unchanged.
        copyOnWrite();
        MediationInfo2.setProvider(instance, value);
        return this;
    }

    public MediationInfo2Builder setCustomName(String value) {
        copyOnWrite();
        MediationInfo2.setCustomName(instance, value);
        return this;
    }

    public MediationInfo2Builder setVersion(String value) {
        copyOnWrite();
        MediationInfo2.setVersion(instance, value);
        return this;
    }

    public MediationInfo2Builder setAdapterVersion(String value) {
        copyOnWrite();
        MediationInfo2.setAdapterVersion(instance, value);
        return this;
    }
}
