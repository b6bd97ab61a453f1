package app.ads

import android.database.ContentObserver

// What AdCaptureCoroutine's kinds name in this package.

/** Kind 1's capturer: the holder TaskResultListener kind 0 is (main dispatcher, activity tracker, SDK level). */
typealias ViewCapturer = TaskResultListener

/** The SDK level the holder was made with. */
val TaskResultListener.sdkVersion: Int get() = code

/** The activity tracker the holder was made with. */
val TaskResultListener.activityProvider: Any? get() = source

/** Kind 25's reporter: the diagnostics sink. */
typealias DiagnosticReporter = EventSink

/**
 * The clean-up a producer runs when its channel closes (kind 5: the audio settings observer is
 * unregistered from the application's content resolver).
 */
class CleanupAction(val source: Any?, val kind: Int, val target: Any?) : () -> Unit {
    override fun invoke() {
        app.platform.AppContextHolder.context?.contentResolver?.unregisterContentObserver(target as ContentObserver)
    }
}

/** The storage the event is about (case 19 sends its name). */
val app.ads.identifier.StorageEventInfo.type: app.ads.identifier.StorageType get() = storageType

/** The show options' map (cases 11 and 13 hand it to the bridge). */
val ads.show.AndroidShowOptions.options: Map<*, *>? get() = unityAdsShowOptions

/** The media volume, as case 23 reads it (-1 without an audio service). */
fun app.talnetix.session.AudioController.currentVolume(): Double = volume

/** The audio service, as case 23 reads it (null without a context). */
fun app.talnetix.session.AudioController.audioManager(): android.media.AudioManager? = getAudioManager()

/** Case 22's fetch: the device's topics for the request. */
suspend fun app.topics.TopicsFetcher.fetch(request: app.topics.TopicsRequestParams): app.topics.TopicsResult = fetchTopics(request)
