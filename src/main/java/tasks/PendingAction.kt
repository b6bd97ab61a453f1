package tasks

/** An action kept for later and run by TaskCoroutine kind 0. */
fun interface PendingAction {
    suspend fun execute()
}
