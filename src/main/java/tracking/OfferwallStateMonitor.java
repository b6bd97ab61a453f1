package tracking;

import app.ads2.OfferwallAdLoader;

/**
 * A service the registry builds (ServiceModule); it keeps the services it is built with.
 */
public class OfferwallStateMonitor implements ads.AdsTracker {
    public final OfferwallAdLoader offerwallAdLoader;

    public OfferwallStateMonitor(OfferwallAdLoader offerwallAdLoader) {
        this.offerwallAdLoader = offerwallAdLoader;
    }
}
