package app.ads

/**
 * The owner InitializationTask's kind 0 runs on: that kind connects its client and gives back
 * what the connection gives. Nothing builds one or starts that kind yet.
 */
class GamesCall(@JvmField val gamesClient: Connection) {
    /** A client that connects on request. */
    fun interface Connection {
        fun connect(): Any?
    }
}
