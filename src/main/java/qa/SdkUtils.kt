package qa

import app.platform.AppContextHolder
import com.google.protobuf.ByteString
import java.util.UUID

/** The preference and id helpers of [a_2] under the name the user identity calls them by. */
object SdkUtils {
    /** The text stored under the key in the application's preferences of that name; null without a context. */
    @JvmStatic
    fun getPreferenceString(preferences: String, key: String): String? =
        if (AppContextHolder.context == null) null else a_2.o(preferences, key)

    /** The id's 16 bytes, most significant half first. */
    @JvmStatic
    fun uuidToByteString(id: UUID): ByteString = a_2.B(id)
}
