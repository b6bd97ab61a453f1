package repository

import kotlinx.coroutines.flow.Flow

/** The ads' store, whose updates TaskCoroutine kind 9 waits on. */
interface AdRepository {
    val updates: Flow<*>
}
