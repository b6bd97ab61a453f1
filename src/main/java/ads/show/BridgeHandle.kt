package ads.show

/**
 * The bridge handle a WebBridge hands out, as the init tasks name it; the WebView container
 * (Request) is one.
 */
interface BridgeHandle
