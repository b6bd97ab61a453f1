package gateway;

/**
 * The gateway's configuration as the registry hands it out: where it comes from (source). The
 * gateway URL itself is the default address unless the application's manifest meta-data
 * "GatewayUrl" names another (ads.show.ConfigSupplier).
 */
public final class GatewayConfig {
    public final Object source;

    public GatewayConfig(Object source) {
        this.source = source;
    }
}
