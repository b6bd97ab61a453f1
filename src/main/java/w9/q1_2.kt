package w9

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.SupervisorJob

/**
 * The job the SDK's own scopes are made with (`CoroutineScope(q1_2() + dispatcher)`): a supervisor
 * job, so one failed child does not cancel the scope's other work.
 */
class q1_2 : CompletableJob by SupervisorJob()
