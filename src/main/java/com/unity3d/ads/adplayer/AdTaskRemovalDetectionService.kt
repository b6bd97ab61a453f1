package com.unity3d.ads.adplayer

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Learns when the user removes the app's task (swipes it away from recents) while an ad shows.
 */
class AdTaskRemovalDetectionService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onTaskRemoved(rootIntent: Intent?) {
        taskRemoved.set(true)
        stopSelf()
    }

    companion object {
        private val taskRemoved = AtomicBoolean(false)

        /** Whether the task was removed since the last call; clears the mark. */
        fun consumeTaskRemoved(): Boolean = taskRemoved.getAndSet(false)

        fun start(context: Context) {
            context.startService(Intent(context, AdTaskRemovalDetectionService::class.java))
        }

        fun stop(context: Context) {
            context.stopService(Intent(context, AdTaskRemovalDetectionService::class.java))
        }
    }
}
