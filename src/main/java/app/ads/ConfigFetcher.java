package app.ads;

/**
 * A service the registry hands out (ServiceModule); its users only look it up.
 */
public interface ConfigFetcher extends GatewayClient {
}
