package ads.internal.model;

/** What a cache answer tells of a file found: whether it was the local copy, and its URL's length. */
public final class CacheInfo {
    public final boolean local;
    public final int urlLength;

    public CacheInfo(boolean local, int urlLength) {
        this.local = local;
        this.urlLength = urlLength;
    }
}
