package app.core

import android.content.Context
import app.platform.AppContextHolder

/** The configuration store under the name the banner loader imports. */
typealias AppContext = app.cache.AppContext

/** The process-wide application context under the name the banner loader reads it by. */
object AppContext2 {
    val context: Context?
        get() = AppContextHolder.context
}

/** Lazy values over the Java suppliers (Function0) the loaders hand in. */
object LazyFactory {
    @JvmStatic
    fun of(initializer: Function0<*>): Lazy<Any?> = lazy { initializer.invoke() }
}
