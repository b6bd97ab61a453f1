package ads.settings

import app.core.SdkState

/** The SDK's run flags as the signal builder reads them: [enabled] is whether test mode is on. */
object SdkFlags {
    @JvmStatic
    val enabled: Boolean
        get() = SdkState.testMode
}
