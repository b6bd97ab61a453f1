package app.data

/** The store's "data on disk is corrupt" error: DataStore's own. */
typealias ServiceException = androidx.datastore.core.CorruptionException
