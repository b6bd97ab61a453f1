package ads;

/**
 * The time source handed to the purchase mapper.
 */
public interface Clock {
}
