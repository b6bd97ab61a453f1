package ads.show

import android.content.Context
import android.content.Intent
import app.diagnostics.CommonUtils
import ads.config.NativeConfiguration

internal suspend fun activity(gate: ActivityGate, flags: Int, manager: Request2, context: Context, config: AndroidShowOptions, intent: Intent) {
    gate.await()
    // 268500992 = FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_NO_ANIMATION
    val mainIntent = if (flags == 268500992) {
        intent
    } else {
        manager.buildIntent(context, config, 268500992)
    }
    // The first attempt always uses the caller's intent as given.
    val directError = runCatching { context.startActivity(intent) }.exceptionOrNull()
    if (directError == null) return
    // When the flags already match, mainIntent is that same intent, so the retry is skipped and
    // the first error is reused.
    val fallbackError = if (flags != 268500992) {
        runCatching { context.startActivity(mainIntent) }.exceptionOrNull()
    } else {
        directError
    }
    if (fallbackError == null) return
    if (!manager.appContext.getSnapshot().settings.allowFallback) throw fallbackError
    // As a last resort, launch from the current activity; otherwise the error propagates.
    val activity = manager.activityProvider.currentActivity() ?: throw fallbackError
    val activityError = runCatching { activity.startActivity(mainIntent) }.exceptionOrNull()
    if (activityError == null) {
        CommonUtils.sendCustomEvent(manager.sink, "native_show_start_activity_retried_with_current_activity", adObject = manager.adObject.value)
        return
    }
    throw activityError
}

/**
 * The settings the start reads its fallback switch from. No configuration message in the sources
 * carries an allowFallback setting, so it reads as unset (false), as an absent proto bool does:
 * a start that fails twice is not retried from the current activity.
 */
internal class StartSettings(val allowFallback: Boolean = false)

internal val NativeConfiguration.settings: StartSettings get() = StartSettings()
