package ads.show

import kotlinx.coroutines.CompletableDeferred

/**
 * A gate the display launch waits on before it starts the display Activity; it opens once.
 */
class ActivityGate {
    private val opened = CompletableDeferred<Unit>()

    fun open() {
        opened.complete(Unit)
    }

    suspend fun await() {
        opened.await()
    }
}
