@file:JvmName("SdkStates")

package util

import ads.internal.model.InitializationState
import app.cache.ProtoStore

/** The SDK's initialization state, as the store holds it. */
internal fun sdkState(repository: ProtoStore): InitializationState = repository.status.value
