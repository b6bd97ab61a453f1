package app.ads;

/**
 * A service the registry builds (ServiceModule); it keeps the SDK information it is built with.
 */
public class Reporter {
    public final SdkInfo info;

    public Reporter(SdkInfo info) {
        this.info = info;
    }
}
