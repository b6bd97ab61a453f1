package ads.show

/** The show options under the name the display-state forwarder (AdCaptureCoroutine case 11) reads them. */
typealias DisplayOptions = AndroidShowOptions

/** The bridge's message kinds under the name the storage-event sender (AdCaptureCoroutine case 19) uses. */
typealias MessageType = HandlerType
