package client

import android.content.Context
import app.platform.AppContextHolder

/** The process-wide application context under the name the rewarded-offers facade reads it by. */
object AppContext2 {
    val context: Context?
        get() = AppContextHolder.context
}
