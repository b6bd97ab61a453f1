package app.ads

import android.os.Build
import app.cache.UserIdentity

/**
 * The device's maker, model and system version, which the limited-session payload
 * ([DeviceInfoBuilder]) reads through the user identity.
 */
class DeviceSessionInfo {
    fun fetchManufacturer(): String? = Build.MANUFACTURER

    fun fetchModelName(): String? = Build.MODEL

    fun fetchOsVersion(): String? = Build.VERSION.RELEASE

    /** The API level, as text. */
    fun fetchVersion(): String = Build.VERSION.SDK_INT.toString()
}

/** The device details as the user identity gives them to the payload builders. */
val UserIdentity.sessionInfo: DeviceSessionInfo
    get() = DeviceSessionInfo()
