/*
 * Builder for PlatformConfig that adds one setter.
 */
package ads.config;

import com.google.protobuf.GeneratedMessageLite;

public final class SignalBuilder2 extends GeneratedMessageLite.Builder<PlatformConfig, SignalBuilder2> {
    public SignalBuilder2(PlatformConfig defaultInstance) {
        super(defaultInstance);
    }

    public SignalBuilder2 setAndroid(Capabilities capabilities) {
        // copyOnWrite gives the builder a private instance first, so messages already built are
        // not changed.
        copyOnWrite();
        PlatformConfig.setAndroid(instance, capabilities);
        return this;
    }
}
