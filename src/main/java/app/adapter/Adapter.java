package app.adapter;

/**
 * The gateway adapter as the request factory looks it up; no registration builds it yet.
 */
public interface Adapter extends adapters.Adapter {
}
