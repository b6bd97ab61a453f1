// The coroutine types that the SDK's Kotlin code names under these short names.
package w9

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

typealias u_2 = CoroutineDispatcher

typealias y_2 = CoroutineScope

/** A job whose children fail on their own, as the scopes built with it expect. */
fun q1_2(): CompletableJob = SupervisorJob()
