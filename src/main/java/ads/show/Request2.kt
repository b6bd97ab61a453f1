package ads.show

/**
 * The fullscreen ad player (the display controller). Its display-event flow is the one shared
 * flow of BridgeConstants, where each event carries the opportunity id of its display.
 */
class Request2 {
    companion object {
        @JvmField
        val eventFlow = BridgeConstants.defaultFlowSource
    }
}
