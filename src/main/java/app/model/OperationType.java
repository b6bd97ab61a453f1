package app.model;

/** The SDK operation a diagnostic event reports on (its "operation" tag). */
public enum OperationType {
    INITIALIZATION,
    SHOW,
    /** An ad revenue report sent to the gateway. */
    AD_REVENUE_EVENT
}
