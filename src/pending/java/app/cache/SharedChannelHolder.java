package app.cache;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class SharedChannelHolder {
   public final MutableSharedFlow channel;
   public final z9.i0_2 channelFlow;

   public SharedChannelHolder() {
      this.channel = z9.n0_2.a(10, 10, BufferOverflow.DROP_OLDEST);
      // channelFlow wraps the same channel; a full buffer drops its oldest value rather than
      // suspend emitters.
      this.channelFlow = new z9.i0_2(this.channel, 0);
   }
}
