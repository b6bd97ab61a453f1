package base;

/**
 * A name and its value, as the SDK's diagnostic tags and CSS properties pass them (the tag maps
 * are built from these pairs by app.collections.MapUtils).
 */
public final class HeaderPair {
    public final Object name;
    public final Object value;

    public HeaderPair(Object name, Object value) {
        this.name = name;
        this.value = value;
    }
}
