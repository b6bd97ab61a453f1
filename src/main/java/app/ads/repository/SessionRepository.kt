package app.ads.repository

import ads.config.DynamicDeviceInfo
import com.google.protobuf.ByteString

/** The session, as the ad request builder reads it: its stored data and the device's state now. */
interface SessionRepository {
    suspend fun loadSessionData(): ByteString

    fun getSessionInfo(): DynamicDeviceInfo
}
