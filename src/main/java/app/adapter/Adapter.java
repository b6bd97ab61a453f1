package app.adapter;

/**
 * The gateway transport under the type the request factory looks it up by (cases 15, 18 and 19,
 * each beside a request policy); the registry builds a {@link GatewayAdapter}.
 */
public interface Adapter extends adapters.Adapter {
}
