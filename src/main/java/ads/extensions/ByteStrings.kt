@file:JvmName("ByteStrings")

package ads.extensions

import android.util.Base64
import com.google.protobuf.ByteString

/** The bytes as one line of Base64 (no wrapping, no trailing newline), as the ad's data travels. */
fun ByteString.toEncodedString(): String = Base64.encodeToString(toByteArray(), Base64.NO_WRAP)
