/*
 * Builds DeviceState messages holding network, power, storage, memory, display and accessibility
 * readings. Every setter follows one pattern: call copyOnWrite, pass the builder's current
 * instance and the value to a static DeviceState setter, then return the builder so that calls can
 * be chained. The builder keeps no fields of its own. All values live in the DeviceState instance
 * that it holds through the protobuf lite base class.
 */
package ads.config;

import com.google.protobuf.GeneratedMessageLite;

public final class InstallInfoBuilder extends GeneratedMessageLite.Builder<DeviceState, InstallInfoBuilder> {
    public InstallInfoBuilder(DeviceState defaultInstance) {
        super(defaultInstance);
    }

    public InstallInfoBuilder setNetworkConnected(boolean value) {
        // copyOnWrite must run first: if the current instance has already been built, the base
        // class copies it here, so a message returned earlier is not changed by this setter.
        copyOnWrite();
        DeviceState.setNetworkConnected(instance, value);
        return this;
    }

    /**
     * The int is passed through unchanged; the builder gives no meaning to particular values, so
     * any mapping from platform constants is up to the caller.
     */
    public InstallInfoBuilder setNetworkType(int value) {
        copyOnWrite();
        DeviceState.setNetworkType(instance, value);
        return this;
    }

    public InstallInfoBuilder setNetworkMetered(boolean value) {
        copyOnWrite();
        DeviceState.setNetworkMetered(instance, value);
        return this;
    }

    public InstallInfoBuilder setTelephonyManagerNetworkType(int value) {
        copyOnWrite();
        DeviceState.setTelephonyManagerNetworkType(instance, value);
        return this;
    }

    public InstallInfoBuilder setAdbEnabled(boolean value) {
        copyOnWrite();
        DeviceState.setAdbEnabled(instance, value);
        return this;
    }

    public InstallInfoBuilder setUsbConnected(boolean value) {
        copyOnWrite();
        DeviceState.setUsbConnected(instance, value);
        return this;
    }

    /**
     * Volume and maximum volume are separate fields stored as given; no ratio or bound between
     * them is computed or checked here.
     */
    public InstallInfoBuilder setVolume(double value) {
        copyOnWrite();
        DeviceState.setVolume(instance, value);
        return this;
    }

    public InstallInfoBuilder setMaxVolume(double value) {
        copyOnWrite();
        DeviceState.setMaxVolume(instance, value);
        return this;
    }

    /**
     * Uptime and elapsed realtime are stored independently as longs; the builder does not derive
     * one from the other.
     */
    public InstallInfoBuilder setDeviceUpTime(long value) {
        copyOnWrite();
        DeviceState.setDeviceUpTime(instance, value);
        return this;
    }

    public InstallInfoBuilder setDeviceElapsedRealtime(long value) {
        copyOnWrite();
        DeviceState.setDeviceElapsedRealtime(instance, value);
        return this;
    }

    public InstallInfoBuilder setAirplaneMode(boolean value) {
        copyOnWrite();
        DeviceState.setAirplaneMode(instance, value);
        return this;
    }

    public InstallInfoBuilder setStayOnWhilePluggedIn(boolean value) {
        copyOnWrite();
        DeviceState.setStayOnWhilePluggedIn(instance, value);
        return this;
    }

    public InstallInfoBuilder setSdCardPresent(boolean value) {
        copyOnWrite();
        DeviceState.setSdCardPresent(instance, value);
        return this;
    }

    /**
     * This is the only setter that takes a message instead of a primitive. The value goes to
     * DeviceState as it is, so any handling of null happens in DeviceState.
     */
    public InstallInfoBuilder setNetworkCapabilityTransports(NetworkCapabilityTransports value) {
        copyOnWrite();
        DeviceState.setNetworkCapabilityTransports(instance, value);
        return this;
    }

    public InstallInfoBuilder setChargingType(int value) {
        copyOnWrite();
        DeviceState.setChargingType(instance, value);
        return this;
    }

    public InstallInfoBuilder setFreeDiskSpaceInternal(long value) {
        copyOnWrite();
        DeviceState.setFreeDiskSpaceInternal(instance, value);
        return this;
    }

    public InstallInfoBuilder setScreenBrightness(double value) {
        copyOnWrite();
        DeviceState.setScreenBrightness(instance, value);
        return this;
    }

    /**
     * Free and total JVM memory are set by separate calls, and nothing here requires the free
     * value to be at most the total.
     */
    public InstallInfoBuilder setJvmFreeMemory(long value) {
        copyOnWrite();
        DeviceState.setJvmFreeMemory(instance, value);
        return this;
    }

    public InstallInfoBuilder setJvmTotalMemory(long value) {
        copyOnWrite();
        DeviceState.setJvmTotalMemory(instance, value);
        return this;
    }

    public InstallInfoBuilder setFontScale(float value) {
        copyOnWrite();
        DeviceState.setFontScale(instance, value);
        return this;
    }

    public InstallInfoBuilder setAnimatorScale(float value) {
        copyOnWrite();
        DeviceState.setAnimatorScale(instance, value);
        return this;
    }

    public InstallInfoBuilder setAccessibilityDisplayDaltonizer(int value) {
        copyOnWrite();
        DeviceState.setAccessibilityDisplayDaltonizer(instance, value);
        return this;
    }

    public InstallInfoBuilder setDisplayInversionEnabled(boolean value) {
        copyOnWrite();
        DeviceState.setDisplayInversionEnabled(instance, value);
        return this;
    }
}
