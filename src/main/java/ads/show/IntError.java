package ads.show;

/**
 * Error event carrying a text and an int stored as orientation.
 */
public final class IntError extends BaseError {
    public final int orientation;

    public IntError(String string, int n) {
        super(string);
        this.orientation = n;
    }
}
