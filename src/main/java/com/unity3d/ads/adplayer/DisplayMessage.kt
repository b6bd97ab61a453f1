package com.unity3d.ads.adplayer

import ads.show.DisplayEvent

/**
 * Display events about the fullscreen display itself, on the shared display-event flow.
 */
sealed class DisplayMessage(opportunityId: String) : DisplayEvent(opportunityId) {
    val opportunityId: String get() = id

    class VisibilityChanged(opportunityId: String, val isVisible: Boolean) : DisplayMessage(opportunityId)

    class DisplayReady(opportunityId: String) : DisplayMessage(opportunityId)
}
