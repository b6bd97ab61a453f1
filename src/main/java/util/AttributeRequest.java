package util;

/**
 * A request for attributes from the native attribution library; key selects the set.
 */
public final class AttributeRequest {
    public final String key;

    public AttributeRequest(final String key) {
        this.key = key;
    }
}
