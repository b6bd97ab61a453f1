package app.games;

/**
 * The value a ValueObject stands for: its equals, hashCode and toString decide those of the
 * ValueObject.
 */
public interface ValueSet {
}
