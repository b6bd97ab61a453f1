package files;

/** The order a FileWalk visits a directory in: before its entries, or after them. */
public enum WalkDirection {
    TOP_DOWN,
    BOTTOM_UP
}
