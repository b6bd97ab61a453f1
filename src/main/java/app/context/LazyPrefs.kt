package app.context

/** A value computed once by [initializer], on first use, under [lock]. */
class LazyPrefs(lock: Any?, initializer: () -> Any?) : Lazy<Any?> by lazy(lock, initializer)
