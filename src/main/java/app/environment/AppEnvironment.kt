package app.environment

import kotlinx.coroutines.CoroutineDispatcher

/** The SDK's runtime environment: the dispatcher its network callbacks and scopes run on. */
class AppEnvironment(@JvmField val dispatcher: CoroutineDispatcher)
