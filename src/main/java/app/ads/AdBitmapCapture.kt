package app.ads

import android.graphics.Bitmap
import android.util.Base64
import app.http.cronet.HttpMethod
import app.http.cronet.HttpRequest
import java.io.ByteArrayOutputStream
import android.view.View
import ads.internal.model.AdObject
import java.lang.ref.WeakReference
import java.util.UUID
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class AdBitmapCapture(
    private val uiDispatcher: CoroutineDispatcher,
    private val ioDispatcher: CoroutineDispatcher,
    private val bitmapProvider: AdBitmapProvider,
    private val absenceCounter: AbsenceCounter
) {
    private var bitmap: Bitmap? = null
    private var viewRef: WeakReference<View>? = null
    private var lastCaptureTime: Long = 0L
    private var job: Job? = null

    private val throttleMs = 2000L
    private val clock: () -> Long = { System.currentTimeMillis() }
    private val scope = CoroutineScope(kotlinx.coroutines.SupervisorJob() + uiDispatcher)

    private val captureLock = Mutex()

    suspend fun loadBitmap(value: Int, ad: AdObject): Double {
        val view = createView(ad)
        val result = captureView(view)
        return withContext(uiDispatcher) {
            processBitmap(result, value)
        }
    }

    suspend fun captureAndSave(ad: AdObject, t: Int, alpha: Double): String {
        val view = createView(ad)
        val currentBitmap = captureView(view)
        val uuid = UUID.randomUUID().toString()

        // A t of 100 or more marks the save as negative. Saving runs in scope after return, so the
        // UUID can come back before the save finishes.
        val isNegative = t >= 100
        scope.launch {
            saveBitmap(alpha, currentBitmap, isNegative, t, uuid)
        }
        return uuid
    }

    /**
     * The lock serializes captures so the cache fields are read and written together. The cached
     * bitmap is reused only for the identical view instance within 2000 ms.
     */
    suspend fun captureView(view: View): Bitmap = captureLock.withLock {
        val now = clock()
        val cached = bitmap
        // Reuse the cached bitmap when the same view was captured within the throttle window
        if (cached != null && viewRef?.get() === view &&
            (now - lastCaptureTime) < throttleMs) {
            return@withLock cached
        }

        val newBitmap = withContext(bitmapProvider.target as CoroutineDispatcher) {
            captureBitmapFromView(bitmapProvider, view)
        }

        bitmap = newBitmap
        // The cache holds the view weakly, so it does not keep the view alive. A collected view
        // never matches the identity check.
        viewRef = WeakReference(view)
        lastCaptureTime = now

        // Cancelling the previous timer stops it from clearing this newer bitmap early. The cache
        // is dropped 2000 ms after the latest fresh capture.
        job?.cancel()
        job = scope.launch {
            delay(throttleMs)
            bitmap = null
        }

        newBitmap
    }

    suspend fun createView(ad: AdObject): View {
        return withContext(ioDispatcher) {
            ad.view
        }
    }

    /** The share of the bitmap's pixels darker than the threshold in all three colour channels (TaskCoroutine kind 4). */
    private suspend fun processBitmap(bitmap: Bitmap, threshold: Int): Double =
        TaskCoroutine(bitmap, threshold).invoke(null) as Double

    /** Copies the view's pixels from its window (AdCaptureCoroutine kind 1, PixelCopy). */
    private suspend fun captureBitmapFromView(provider: AdBitmapProvider, view: View): Bitmap =
        AdCaptureCoroutine(1, provider, view).invoke(null) as Bitmap

    /**
     * Uploads the capture for review as AdsCoroutine.uploadScreenshot (waiting in src/pending/java
     * with that class, which nothing calls) sends one: a PNG, POST to `adviewer/screenshots/<id>`
     * under the SDK's server URL (the store's gateway URL) with the Base64 session token, 10 s
     * timeouts, through the registry's HTTP client; a failure is logged. What the threshold, the
     * negative mark and alpha were for on the server side is not in the sources.
     */
    private suspend fun saveBitmap(alpha: Double, bitmap: Bitmap, isNegative: Boolean, t: Int, uuid: String) {
        val services = absenceCounter
        try {
            val data = ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
            val token = Base64.encodeToString(services.sessionRepository.sessionToken.toByteArray(), Base64.NO_WRAP)
            val headers = mapOf("Content-Type" to listOf("image/png"), "uads_session_token" to listOf(token))
            val url = services.sessionRepository.gatewayUrlState.value ?: error("No server URL yet")
            val request = HttpRequest(url, "adviewer/screenshots/$uuid", HttpMethod.POST, headers, data, connectTimeout = 10000, readTimeout = 10000)
            services.httpClientProvider.getOrCreateResult().execute(request, false)
        } catch (e: Exception) {
            services.logger.error("Screenshot upload failed for $uuid", e)
        }
    }

}

/** The holder screen captures run with: TaskResultListener's kind 0 (main dispatcher, activity tracker, SDK level). */
typealias AdBitmapProvider = TaskResultListener

/** The fourth dependency the registry hands AdBitmapCapture (ShowServiceFactory case 5). */
typealias AbsenceCounter = ServiceBundle
