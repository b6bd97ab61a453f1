package ads.show

/** The display's visibility event under the name the display code emits it. */
typealias PlacementVisibilityChanged = com.unity3d.ads.adplayer.DisplayMessage.VisibilityChanged
