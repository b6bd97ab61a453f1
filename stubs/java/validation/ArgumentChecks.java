package validation;

/** Stand-in for the Open Measurement SDK's context check at activation (the OM SDK is not served). */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void ensureNotNull(Object value, String message) {
        if (value == null) {
            throw new IllegalArgumentException(message);
        }
    }
}
