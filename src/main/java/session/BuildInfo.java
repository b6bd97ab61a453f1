package session;

/**
 * A service the registry builds (ServiceModule); it keeps the services it is built with.
 */
public class BuildInfo implements app.ads.SdkInfo {

    public BuildInfo() {
    }
}
