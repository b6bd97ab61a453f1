package app.data

import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.core.DataStore
import androidx.datastore.core.Serializer
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.completeWith
import kotlinx.coroutines.channels.onClosed
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * One serialized value kept in one file, for one process (DataStore's single-process store, which
 * this package copies): reads and updates go through [actor] one at a time and
 * [StateFlowCollector] handles them; [data] emits each value read or written; init tasks update
 * the first value read through a [DataStoreUpdater]. Serializer and corruption handling are the
 * served androidx.datastore types.
 */
class DataSource(
    private val produceFile: () -> File,
    private val serializer: Serializer<Any?>,
    initTasks: List<suspend (DataStoreUpdater) -> Unit>,
    private val corruptionHandler: ReplaceFileCorruptionHandler<Any?>?,
    scope: CoroutineScope
) : DataStore<Any?> {
    @JvmField val stateFlow = MutableStateFlow<DataNode>(UninitializedState)
    private var initTasks: List<suspend (DataStoreUpdater) -> Unit>? = initTasks.toList()
    private val file: File by lazy { produceFile() }

    @JvmField val actor = StoreActor(scope, StateFlowCollector(this, 0)) { cause ->
        // When the scope ends, every later read fails and every queued update is told so.
        stateFlow.value = FinalState(
            cause ?: CancellationException("DataStore scope was cancelled before updateData could complete")
        )
    }

    override val data: Flow<Any?> = flow { StateFlowCollector(this@DataSource, 1).invoke(this) }

    override suspend fun updateData(transform: suspend (Any?) -> Any?): Any? {
        val ack = CompletableDeferred<Any?>()
        actor.offer(PendingMarker(transform, ack, stateFlow.value, coroutineContext))
        return ack.await()
    }

    /** The name the SDK's callers use for [updateData]. */
    suspend fun update(transform: suspend (Any?) -> Any?): Any? = updateData(transform)

    /**
     * Reads the file, runs the init tasks once, and publishes the result; a failure is published
     * as the state (the data flow's readers get it), not thrown to the actor.
     */
    suspend fun readAndInit() {
        try {
            readAndInitOnce()
        } catch (t: Throwable) {
            stateFlow.value = ReadyState(t)
        }
    }

    private suspend fun readAndInitOnce() {
        check(stateFlow.value == UninitializedState || stateFlow.value is ReadyState)
        val mutex = Mutex()
        val holder = Ref.ObjectRef<Any?>()
        holder.element = readDataOrHandleCorruption()
        val done = Ref.BooleanRef()
        val updater = DataStoreUpdater(mutex, done, holder, this)
        initTasks?.forEach { it(updater) }
        initTasks = null
        mutex.withLock { done.element = true }
        stateFlow.value = LoadedState(holder.element, holder.element.hashCode())
    }

    private suspend fun readAndInitOrFail() {
        try {
            readAndInitOnce()
        } catch (t: Throwable) {
            stateFlow.value = ReadyState(t)
            throw t
        }
    }

    private suspend fun readDataOrHandleCorruption(): Any? = try {
        readData()
    } catch (e: ServiceException) {
        val handler = corruptionHandler ?: throw e
        val newData = handler.handleCorruption(e)
        try {
            writeData(newData)
        } catch (writeError: IOException) {
            e.addSuppressed(writeError)
            throw e
        }
        newData
    }

    private suspend fun readData(): Any? = try {
        FileInputStream(file).use { serializer.readFrom(it) }
    } catch (e: FileNotFoundException) {
        if (file.exists()) throw e
        serializer.defaultValue
    }

    /** Writes to a scratch file and renames it over the store's file. */
    suspend fun writeData(newData: Any?) {
        file.parentFile?.mkdirs()
        val scratch = File(file.absolutePath + ".tmp")
        FileOutputStream(scratch).use { out ->
            serializer.writeTo(newData, object : OutputStream() {
                override fun write(b: Int) = out.write(b)
                override fun write(b: ByteArray, off: Int, len: Int) = out.write(b, off, len)
                override fun flush() = out.flush()
            })
            out.fd.sync()
        }
        if (!scratch.renameTo(file)) {
            throw IOException("Unable to rename $scratch. This likely means that there are multiple instances of DataStore for this file.")
        }
    }

    private suspend fun transformAndWrite(transform: suspend (Any?) -> Any?, callerContext: kotlin.coroutines.CoroutineContext): Any? {
        val current = stateFlow.value as LoadedState
        current.checkHashCode()
        val newData = withContext(callerContext) { transform(current.value) }
        current.checkHashCode()
        if (current.value == newData) return current.value
        writeData(newData)
        stateFlow.value = LoadedState(newData, newData.hashCode())
        return newData
    }

    companion object {
        /** Runs one update message and hands its result or failure to the caller waiting on it. */
        suspend fun handleUpdate(store: DataSource, update: PendingMarker) {
            update.ack.completeWith(runCatching {
                when (val state = store.stateFlow.value) {
                    is LoadedState -> store.transformAndWrite(update.transform, update.callerContext)
                    is ReadyState, UninitializedState -> {
                        // A failure seen by another caller is that caller's; this one reads again.
                        if (state !== update.lastState) throw (state as ReadyState).readException
                        store.readAndInitOrFail()
                        store.transformAndWrite(update.transform, update.callerContext)
                    }
                    is FinalState -> throw state.finalException
                    else -> error("Unknown state $state")
                }
            })
        }
    }
}

/**
 * Runs [consumer] on each offered message, one at a time, in [scope]; when the scope ends the
 * queued updates fail with the cause.
 */
class StoreActor(
    private val scope: CoroutineScope,
    private val consumer: suspend (Any?) -> Unit,
    onComplete: (Throwable?) -> Unit
) {
    private val queue = Channel<Any?>(Channel.UNLIMITED)
    private val remaining = AtomicInteger(0)

    init {
        scope.coroutineContext[Job]?.invokeOnCompletion { cause ->
            onComplete(cause)
            queue.close(cause)
            while (true) {
                val message = queue.tryReceive().getOrNull() ?: break
                (message as? PendingMarker)?.ack?.completeExceptionally(
                    cause ?: CancellationException("DataStore scope was cancelled before updateData could complete")
                )
            }
        }
    }

    fun offer(message: Any?) {
        queue.trySend(message).onClosed { throw it ?: IllegalStateException("Channel was closed normally") }
        // The first message of a batch starts a consumer; it runs until the count is back to 0.
        if (remaining.getAndIncrement() == 0) {
            scope.launch {
                check(remaining.get() > 0)
                do {
                    scope.ensureActive()
                    consumer(queue.receive())
                } while (remaining.decrementAndGet() != 0)
            }
        }
    }
}
