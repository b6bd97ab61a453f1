package app.environment

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The SDK's runtime environment: the dispatcher its network callbacks and scopes run on. The
 * registry's scopes also read it as primaryContext, secondaryContext and context (the dispatcher
 * itself unless given otherwise).
 */
class AppEnvironment @JvmOverloads constructor(
    @JvmField val dispatcher: CoroutineDispatcher,
    @JvmField val primaryContext: CoroutineContext = dispatcher,
    @JvmField val secondaryContext: CoroutineContext = dispatcher,
) {
    @JvmField val context: CoroutineContext = dispatcher
}
