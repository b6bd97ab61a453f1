package factory

import kotlinx.coroutines.CoroutineScope

/** Makes a new scope for a service's work (the ad player recovery takes one per attempt). */
typealias ServiceFactory = () -> CoroutineScope
