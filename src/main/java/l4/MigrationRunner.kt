package l4

import app.data.MigrationApi
import app.data.SignalCollector
import app.talnetix.session.GlRendererInfoReader

/** Runs a store's data migrations over its data through the store's initializer (AdCaptureCoroutine kind 7). */
object MigrationRunner {
    @JvmStatic
    suspend fun runAll(migrations: List<*>, api: MigrationApi): Any? {
        @Suppress("UNCHECKED_CAST")
        return api.updateData(SignalCollector(migrations as List<GlRendererInfoReader>, ArrayList()))
    }
}
