package app.context

import android.content.Context
import app.platform.AppContextHolder

/**
 * The application context under the name the request executor reads it: set once the SDK starts
 * (it stands in [AppContextHolder]), null before that.
 */
object AppContext2 {
    @JvmStatic
    val activeSession: Context?
        get() = AppContextHolder.context
}
