package core;

/** Where the SDK's initialization stands, as its listeners are told. */
public enum InitState {
    NOT_INITIALIZED,
    INITIALIZING,
    INITIALIZED_SUCCESSFULLY,
    INITIALIZED_FAILED
}
