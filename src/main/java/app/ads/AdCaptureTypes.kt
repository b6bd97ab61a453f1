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

/** Kind 0: a store that state updates are written into, [notify] telling whether its watchers hear of it. */
interface StateStore {
    suspend fun update(update: ads.internal.model.StateUpdate, notify: Boolean)
}

/** Kind 0: holds the store the update is written into. */
class StateHolder(@JvmField val store: StateStore)

/** Kind 21: a configuration store that gives the executor's count setting. */
interface CountSetting {
    val setting: kotlinx.coroutines.flow.StateFlow<Number>
}

/** Kind 21's count setting, from the holder's configuration store. */
val ConfigHolder.setting: kotlinx.coroutines.flow.StateFlow<Number> get() = (dataStore as CountSetting).setting

/**
 * Kind 21: resolves the HTTP client, trying up to [count] times (at least once) until a resolution
 * succeeds; the last failure is rethrown. The second argument is not read.
 */
suspend fun RequestExecutor.execute(count: Int, unused: Any?): app.http.cronet.HttpFetcher {
    var attempt = 1
    while (true) {
        try {
            return getOrCreateResult()
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            if (attempt++ >= count) throw e
        }
    }
}

/** Kind 14: the arguments of the web app's message. */
val ads.show.InvocationData.params: Array<Any?> get() = args

/** Kinds 12 and 13: the options the display's options event carries. */
val ads.show.MapError.options: Map<*, *>? get() = data

/** Kind 12: whether the display already handled its options. */
val ads.show.MapError.handled: Boolean get() = value

/** Kind 12: whether the display became visible. */
val com.unity3d.ads.adplayer.DisplayMessage.VisibilityChanged.value: Boolean get() = isVisible
