package app.ads

/** The ad viewer the ad player recovery is built with (it rebuilds players through NativeWebViewLoader). */
interface NativeWebViewAdViewer
