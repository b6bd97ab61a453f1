package t0

import android.adservices.measurement.MeasurementManager
import android.net.Uri
import android.os.OutcomeReceiver
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/** Registers attribution sources with the device's measurement service. */
class RegistrationClient(private val manager: MeasurementManager) {
    /** Registers the source [uri] answers for, as a view (no input event); returns once the service answered. */
    suspend fun register(uri: Uri) {
        suspendCancellableCoroutine { continuation ->
            manager.registerSource(uri, null, Runnable::run, object : OutcomeReceiver<Any, Exception> {
                override fun onResult(result: Any) = continuation.resume(Unit)

                override fun onError(error: Exception) = continuation.resumeWithException(error)
            })
        }
    }
}

/** Registers an ad's attribution URI through its client (AdCaptureCoroutine kind 20). */
class UriRegistrar(@JvmField val client: RegistrationClient)
