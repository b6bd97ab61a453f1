package tasks

/** A task started by TaskCoroutine kind 7. */
fun interface StartupTask {
    suspend fun start()
}
