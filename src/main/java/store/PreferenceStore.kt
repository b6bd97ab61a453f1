package store

/** A preference store whose data source TaskCoroutine kind 10 reads. */
interface PreferenceStore {
    val dataSource: PreferenceSource
}

fun interface PreferenceSource {
    suspend fun read(): Any?
}
