package app.talnetix.session

/** The tracker of the activity in front, under the name the screen capture (AdCaptureCoroutine kind 1) reads it. */
typealias ActivityProvider = ActivityTracker
