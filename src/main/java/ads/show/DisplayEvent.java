package ads.show;

/**
 * An event on the shared display-event flow, about the ad display whose opportunity id it
 * carries.
 */
public abstract class DisplayEvent {
    public final String id;

    protected DisplayEvent(String id) {
        this.id = id;
    }
}
