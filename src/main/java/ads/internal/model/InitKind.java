package ads.internal.model;

/** Which kind of initialization a gateway request is made for. */
public enum InitKind {
    INITIALIZATION
}
