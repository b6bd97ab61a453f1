package ads.internal.model;

/**
 * An AdEvent with no fields, shared as a single INSTANCE.
 */
public final class Ready extends AdEvent {
    public static final Ready INSTANCE = new Ready();
}
