package ads.events;

/**
 * The request processor's event sink (kept with it; none of its members are called yet).
 */
public interface EventRecorder {
}
