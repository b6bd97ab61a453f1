package repository

import kotlinx.coroutines.flow.Flow

/** The app's settings store (TaskCoroutine kinds 3, 16 and 17). */
interface AppRepository {
    val settingsFlow: Flow<*>

    /** Emits once the repository is ready. */
    val readyFlow: Flow<*>

    fun settings(): AppSettings
}

interface AppSettings {
    fun billing(): FeatureSetting
}

fun interface FeatureSetting {
    fun isEnabled(): Boolean
}
