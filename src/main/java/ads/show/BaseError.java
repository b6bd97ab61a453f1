package ads.show;

/**
 * Base of the display events named *Error here; they are display events like the others.
 */
public abstract class BaseError extends DisplayEvent {
    protected BaseError(String id) {
        super(id);
    }
}
