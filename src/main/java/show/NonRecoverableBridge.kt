package show

import ads.show.WebBridge

/** A bridge whose ad player can't be rebuilt once its WebView is gone. */
interface NonRecoverableBridge : WebBridge
