package adapters;

/**
 * The gateway transport as the registry's factories look it up: each of its users pairs it with a
 * request policy (an AdRequest) and, most of them, with the envelope builder, and hands it the
 * wrapped request to send (app.adapter.GatewayAdapter is the one the registry builds).
 */
public interface Adapter extends app.ads.GatewayClient {
}
