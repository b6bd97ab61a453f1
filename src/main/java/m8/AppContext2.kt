package m8

import android.content.Context
import app.platform.AppContextHolder

/** The process-wide application context under the name the user identity reads it by; null before the SDK starts. */
object AppContext2 {
    val context: Context?
        get() = AppContextHolder.context
}
