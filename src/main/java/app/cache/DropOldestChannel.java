/*
 * Holds a shared flow with no replay and a 64-slot buffer; when the buffer is full, a new emission
 * discards the oldest buffered value instead of suspending.
 */
package app.cache;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class DropOldestChannel {
   public final MutableSharedFlow buffer = SharedFlowKt.MutableSharedFlow(0, 64, BufferOverflow.DROP_OLDEST);
}
