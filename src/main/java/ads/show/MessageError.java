package ads.show;

/**
 * Error event carrying only its text, which is passed unchecked to the superclass.
 */
public final class MessageError extends BaseError {
    public MessageError(String string) {
        super(string);
    }
}
