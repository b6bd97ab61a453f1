package core

import kotlinx.coroutines.flow.Flow

/** The states of the ad's session that each ad player (and a recovered one) is told of. */
interface NativeWebViewPlayerState {
    val stateFlow: Flow<Any?>
}
