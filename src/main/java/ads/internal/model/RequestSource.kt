package ads.internal.model

/**
 * What a gateway request is sent for. The gateway data collector picks the request policy by
 * ordinal (`app.data.SignalCollector` kind 1), so the order is what the callers rely on; the
 * sources never name the entries, and the names here say what each ordinal maps to there.
 * Ordinals 0, 1 and 10 have no request type of their own (their URL is the caller's).
 */
enum class RequestSource {
    UNSPECIFIED,
    INITIALIZATION,
    AD_LOAD,
    AD_PLAYER_CONFIG,
    AD_BID_LOAD,
    AD_DATA_REFRESH,
    AD_VIEWER,
    PRIVACY_UPDATE,
    INITIALIZATION_COMPLETED,
    TRANSACTION_EVENT,
    UNIVERSAL_EVENT,
    LIFECYCLE_EVENT,
    GET_TOKEN_EVENT,
    DIAGNOSTIC_EVENT,
    OPERATIVE_EVENT
}
