package app.talnetix.session

// The audio watch under the names AdCaptureCoroutine case 23 uses for it.

/** The device's audio state (volume, audio service). */
typealias AudioInfoSource = AudioController

/** The observer that sends volume and silent-mode changes. */
typealias AudioSettingsObserver = VolumeObserver

typealias VolumeChanged = VolumeChangeEvent

typealias SilentModeChanged = MuteChangeEvent
