package app.ads.identifier

/** A storage event under the name the storage-event sender (AdCaptureCoroutine case 19) reads it. */
typealias StorageChange = StorageEventInfo
