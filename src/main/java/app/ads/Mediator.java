package app.ads;

/**
 * A service the registry hands out (ServiceModule); its users only look it up. The WebView cache
 * handler takes it as its snapshot cache (the web app's files by host).
 */
public class Mediator extends SnapshotCache {
}
