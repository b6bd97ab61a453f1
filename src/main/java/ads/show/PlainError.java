package ads.show;

/**
 * Error event with only a text, which is passed unchecked to the superclass.
 */
public final class PlainError extends BaseError {
    public PlainError(String string) {
        super(string);
    }
}
