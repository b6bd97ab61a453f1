package coroutines

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

/** Job(): the job a data source's scope is made with, so the source can be cancelled on its own. */
class DefaultContext : CompletableJob by Job()
