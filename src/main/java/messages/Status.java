package messages;

/**
 * How a show ended.
 */
public enum Status {
    COMPLETED
}
