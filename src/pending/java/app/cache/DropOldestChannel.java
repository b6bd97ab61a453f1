package app.cache;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class DropOldestChannel {
   /**
    * When full, DROP_OLDEST discards the oldest buffered value, so emitters never suspend.
    */
   public final MutableSharedFlow buffer = z9.n0_2.a(0, 64, BufferOverflow.DROP_OLDEST);
}
