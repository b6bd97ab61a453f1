package app.ads

import android.os.Handler
import android.os.Looper

/** Runs the game's listener callbacks on the main thread (at once when already on it). */
class ListenerDispatcher {
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    fun dispatch(block: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) block() else handler.post(block)
    }
}
