package app.ads

import kotlinx.coroutines.flow.Flow

/** A flow of values that FlowAdapter (kind 2) and AdCaptureCoroutine (kind 10) collect. */
interface SourceFlow : Flow<Any?>
