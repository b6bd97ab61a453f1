// The coroutine types that the SDK's Kotlin code names under these short names.
package w9

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

typealias u_2 = CoroutineDispatcher

typealias y_2 = CoroutineScope
