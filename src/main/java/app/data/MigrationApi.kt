package app.data

/** The store's initializer (its updateData), under the name the migration runner takes it. */
typealias MigrationApi = DataStoreUpdater
