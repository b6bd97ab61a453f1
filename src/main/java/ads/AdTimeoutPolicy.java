package ads;

/**
 * A service the registry builds (ServiceModule); it keeps the services it is built with.
 */
public class AdTimeoutPolicy implements AdsSettings {
    public AdTimeoutPolicy() {
    }
}
