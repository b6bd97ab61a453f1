package app.ads

/** The WebView control of ad players, as the ad player recovery is built with it. */
interface WebViewController
