package app.cache

/** The SDK's configuration store; ProtoStore (still in src/pending) implements it. */
interface AppContext

/** The configuration store that also hands out the SDK settings, as PriorityMutex reads them. */
interface DefaultAppContext : AppContext {
    fun settings(): SdkSettings
}

/** SDK settings: whether a failing prioritized action is swallowed instead of rethrown. */
fun interface SdkSettings {
    fun suppressesFailures(): Boolean
}
