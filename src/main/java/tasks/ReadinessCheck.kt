package tasks

/** Something that can be waited on until it is ready (TaskCoroutine kind 8). */
fun interface ReadinessCheck {
    suspend fun waitUntilReady()
}
