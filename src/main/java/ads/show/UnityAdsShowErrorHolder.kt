package ads.show

/**
 * The end of a show that failed, beside UnityAdsShowCompletionState's COMPLETED and SKIPPED: the
 * show handler's finishShow reports it to the listener as an error.
 */
enum class UnityAdsShowErrorHolder { ERROR }
