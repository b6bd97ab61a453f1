/*
 * Wraps a MutableSharedFlow with a replay of 10 and 10 more buffer slots, dropping the oldest
 * value on overflow, together with a read-only SharedFlow view for subscribers.
 */
package app.cache;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class SharedChannelHolder {
   public final MutableSharedFlow channel;
   public final SharedFlow channelFlow;

   public SharedChannelHolder() {
      this.channel = SharedFlowKt.MutableSharedFlow(10, 10, BufferOverflow.DROP_OLDEST);
      this.channelFlow = FlowKt.asSharedFlow(this.channel);
   }
}
