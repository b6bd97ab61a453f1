package aa

import kotlinx.coroutines.channels.ProducerScope

/** A flow that produces its values into the scope it is handed (AdCaptureCoroutine case 3). */
fun interface ProducingFlow {
    suspend fun produceInto(scope: ProducerScope<Any?>)
}
