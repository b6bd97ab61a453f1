package app.ads

import kotlin.coroutines.Continuation

/**
 * AdCaptureCoroutine under the name and argument order the display's Java callers use (first
 * argument, second argument, an unused continuation, the case: 12 display events, 19 storage
 * events).
 */
class CaptureCoroutine(firstArg: Any?, secondArg: Any?, continuation: Continuation<*>?, caseIndex: Int) :
    AdCaptureCoroutine(caseIndex, firstArg, secondArg)
