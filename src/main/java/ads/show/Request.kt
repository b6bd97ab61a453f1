package ads.show

/**
 * The container of an ad player's WebView, the bridge handle a WebBridge hands out
 * (NativeWebViewBridge is one).
 */
interface Request : BridgeHandle
