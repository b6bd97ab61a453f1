package app.ads;

/**
 * Loads banner ads; the listener gets each load's outcome.
 */
public final class BannerLoadService {
    public LoadListener listener;
}
