package ads;

/**
 * A service the registry builds (ServiceModule); it keeps the services it is built with.
 */
public class AdShowQueue implements player.AdPlayerScope {
    public AdShowQueue() {
    }
}
