package validation;

/** Stand-in for the Open Measurement SDK's argument checks (the OM SDK is not served). */
public final class Validate {
    private Validate() {
    }

    public static void notNull(Object value, String message) {
        if (value == null) {
            throw new IllegalArgumentException(message);
        }
    }
}
