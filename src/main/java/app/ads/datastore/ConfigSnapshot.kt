package app.ads.datastore

import kotlinx.coroutines.flow.Flow

/** The stored SDK configuration, as the ad request builder reads its version. */
interface ConfigSnapshot {
    /** A stored configuration's version. */
    interface Versioned {
        val version: Int
    }

    val data: Flow<Versioned>
}
