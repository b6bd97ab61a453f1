/*
 * Runs an initializer over the held data under the mutex, but only before initialization
 * completes, and writes the result to the store only when it changed.
 */
package app.data

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class DataStoreUpdater(
    val mutex: Mutex,
    val initState: Ref.BooleanRef,
    val dataHolder: Ref.ObjectRef<Any?>,
    val store: DataSource
) {

    /**
     * The lock makes the read, compare, write and assign steps one unit, so concurrent callers
     * cannot interleave between the compare and the write.
     */
    suspend fun updateData(initializer: SignalCollector): Any? = mutex.withLock {
        check(!initState.element) {
            "InitializerApi.updateData should not be called after initialization is complete."
        }
        val newData = initializer(dataHolder.element)
        // Only persist when the initializer changed the data
        if (newData != dataHolder.element) {
            store.writeData(newData)
            dataHolder.element = newData
        }
        dataHolder.element
    }
}
