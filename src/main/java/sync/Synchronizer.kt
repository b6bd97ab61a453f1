package sync

/** Brings local state in line with the server (TaskCoroutine kind 11). */
fun interface Synchronizer {
    suspend fun synchronize()
}
