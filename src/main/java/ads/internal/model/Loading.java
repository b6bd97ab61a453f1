package ads.internal.model;

/**
 * A stateless AdEvent subclass reached through its shared INSTANCE.
 */
public final class Loading extends AdEvent {
    public static final Loading INSTANCE = new Loading();
}
