package app.ads

/**
 * The HTTP client the configuration's "useHttpClient" names (upper-cased); the request executor
 * falls back to CRONET_WITHOUT_QUIC when the name is missing or unknown, and reports timings only
 * for the Cronet ones.
 */
enum class CronetEngineType {
    OKHTTP,
    CRONET,
    CRONET_WITHOUT_QUIC,
}
