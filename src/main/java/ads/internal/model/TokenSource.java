package ads.internal.model;

/** Where the session token of a header-bidding token request came from. */
public enum TokenSource {
    STORED
}
