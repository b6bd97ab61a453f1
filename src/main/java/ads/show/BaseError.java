package ads.show;

/**
 * Base of the display events: each is about the ad display whose opportunity id it carries.
 */
public abstract class BaseError {
    public final String id;

    protected BaseError(String id) {
        this.id = id;
    }
}
