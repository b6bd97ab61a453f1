package billing

/** Verifies the game's purchases (TaskCoroutine kind 15). */
fun interface PurchaseVerifier {
    suspend fun verify()
}
