package app.ads

/** The URL checks of ad players, as the ad player recovery is built with them. */
interface URLInspector
