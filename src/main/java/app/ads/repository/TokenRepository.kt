package app.ads.repository

import com.google.protobuf.ByteString
import kotlinx.coroutines.flow.StateFlow

/** Where the SDK's gateway token is kept. */
interface TokenRepository

/** The token repository of the Android SDK: the current token as a state. */
interface AndroidTokenRepository : TokenRepository {
    val tokenState: StateFlow<ByteString>
}
