/*
 * Builder for DeviceIds with fluent setters for three of its flags, each returning the builder for
 * chaining.
 */
package ads.config;

import com.google.protobuf.GeneratedMessageLite;

public final class DeviceIdsBuilder extends GeneratedMessageLite.Builder<DeviceIds, DeviceIdsBuilder> {
    public DeviceIdsBuilder(DeviceIds defaultInstance) {
        super(defaultInstance);
    }

    public DeviceIdsBuilder setIdfv(boolean idfv) {
        // copyOnWrite gives the builder a private instance before the static setter mutates it, so
        // messages already built stay unchanged.
        copyOnWrite();
        DeviceIds.setIdfv(instance, idfv);
        return this;
    }

    public DeviceIdsBuilder setAppsetId(boolean appsetId) {
        copyOnWrite();
        DeviceIds.setAppsetId(instance, appsetId);
        return this;
    }

    public DeviceIdsBuilder setIdfa(boolean idfa) {
        copyOnWrite();
        DeviceIds.setIdfa(instance, idfa);
        return this;
    }
}
