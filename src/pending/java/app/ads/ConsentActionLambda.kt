/*
 * Dispatches run to one of three suspend actions selected by kind, casting owner to the type that
 * action needs; an owner of the wrong type throws ClassCastException.
 */
package app.ads

import app.talnetix.session.GlRendererInfoReader
import app.cache.CacheFetchBlock
import app.cache.ProtoStore
import kotlinx.coroutines.withContext

// Suspend action chosen by kind; owner is a NativeInitializer for kinds 0 and 1, a GlRendererInfoReader otherwise.
class ConsentActionLambda(
    private val kind: Int,
    private val owner: Any,
) {
    suspend fun run() {
        when (kind) {
            0 -> {
                val store = (owner as NativeInitializer).config as ProtoStore
                // Reads the current data, applies updated(), and writes the result back through
                // the dataStore.
                store.dataStore.write(store.currentData().updated())
            }
            1 -> {
                val repository = (owner as NativeInitializer).clock.repository
                // Suspends until CacheFetchBlock finishes on the repository's worker dispatcher.
                withContext(
                    repository.dispatchers.worker,
                    CacheFetchBlock(repository)
                )
            }
            else -> {
                owner as GlRendererInfoReader
            }
        }
    }
}
