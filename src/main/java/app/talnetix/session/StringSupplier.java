package app.talnetix.session;

/**
 * Supplies a string value on demand.
 */
public interface StringSupplier {
    /**
     * Returns the value.
     *
     * @return the value, or null if unavailable.
     */
    String invoke();
}
