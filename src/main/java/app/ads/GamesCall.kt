package app.ads

/**
 * The init request's token builder under the name its callers give it (the owner of
 * InitRequestCoroutine and ConsentSuspendLambda). Only what InitializationTask's kind 0 reads is
 * written so far: the client it connects, whose result is that coroutine's result.
 */
class GamesCall(@JvmField val gamesClient: Connector) {
    /** What kind 0 connects. */
    fun interface Connector {
        fun connect(): Any?
    }
}
