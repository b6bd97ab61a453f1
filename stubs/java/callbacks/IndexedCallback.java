package callbacks;

/**
 * Stand-in for an Open Measurement SDK callback (the OM SDK is not served), one class for several
 * roles chosen by index; it only keeps the index.
 */
public final class IndexedCallback {
    public final int index;

    public IndexedCallback(int index) {
        this.index = index;
    }
}
