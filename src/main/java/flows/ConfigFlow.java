package flows;

import app.cache.SdkState;

/**
 * A service the registry builds (ServiceModule); it keeps the services it is built with.
 */
public class ConfigFlow implements state.ConfigSource {
    public final SdkState sdkState;

    public ConfigFlow(SdkState sdkState) {
        this.sdkState = sdkState;
    }
}
