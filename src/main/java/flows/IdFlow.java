package flows;

import app.cache.SdkState;

/**
 * A service the registry builds (ServiceModule); it keeps the services it is built with.
 */
public class IdFlow implements app.ads.CredentialsSource {
    public final SdkState sdkState;

    public IdFlow(SdkState sdkState) {
        this.sdkState = sdkState;
    }
}
