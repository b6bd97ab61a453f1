package model;

/** The three kinds of event the SDK sends, each through its own dispatcher. */
public enum EventCategory {
    UNIVERSAL_EVENT,
    DIAGNOSTIC_EVENT,
    OPERATIVE_EVENT
}
