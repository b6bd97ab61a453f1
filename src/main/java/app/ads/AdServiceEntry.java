package app.ads;

/**
 * A service the registry hands out (ServiceModule): the ad callbacks' entry, which runs each
 * callback it is given on the main thread.
 */
public interface AdServiceEntry extends EventSubscriber {
}
