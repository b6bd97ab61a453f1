package ads.show

/**
 * The container of an ad player's WebView, the bridge handle a WebBridge hands out
 * (NativeWebViewBridge is one).
 */
interface Request : BridgeHandle {
    /** Tears the container down: its cleanup runs, then its scope is cancelled. */
    suspend fun destroy()
}
