/*
 * Invoking returns the loader's result for kind 0, otherwise the fetched identity.
 */
package app.ads

class ConsentSuspendLambda(
    private val kind: Int,
    private val owner: GamesCall,
) {
    suspend operator fun invoke(): Any? = when (kind) {
        0 -> owner.loader.load()
        else -> owner.identity.fetchIdentity()
    }
}
