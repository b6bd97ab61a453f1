package markers;

/**
 * Marks a collection whose mutators all throw.
 */
public interface ReadOnlyMarker {
}
