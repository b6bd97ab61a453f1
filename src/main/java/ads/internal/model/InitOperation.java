package ads.internal.model;

/** The operation named in the initialization diagnostics. */
public enum InitOperation {
    INITIALIZATION
}
