/*
 * Builds a shared flow of application lifecycle events when an Application can be observed. The
 * observed flow is wrapped by FlowSource and FlowSource2 and shared with a replay of one. The
 * sharing context is made from a supervisor job, the given dispatcher and a
 * LifecycleExceptionHandler bound to this object. Without an Application, the constructor logs an
 * error and stores an empty MutableSharedFlow with no replay or buffer.
 */
package app.cache;

import app.ads.AppContextLoader;
import app.ads.FlowSource;
import app.ads.FlowSource2;
import app.ads.LifecycleExceptionHandler;
import logging.Logger2;

public final class LifecycleSubscriber {
   public final Logger2 logger;
   public final Object subscription;

   public LifecycleSubscriber(AppContextLoader appContextLoader, kotlinx.coroutines.CoroutineDispatcher dispatcher, Logger2 logger) {
      this.logger = logger;
      kotlinx.coroutines.flow.Flow applicationFlow = appContextLoader.observeApplication();
      Object result;
      if (applicationFlow != null) {
         FlowSource source = new FlowSource(applicationFlow, 14);
         // Eager sharing starts collecting the upstream immediately rather than at the first
         // subscriber. A replay of 1 hands late subscribers the most recent event.
         result = kotlinx.coroutines.flow.FlowKt.shareIn(new FlowSource2(source, 10),
               w9.a0_2.b(e7.c_2.w(kotlinx.coroutines.SupervisorKt.SupervisorJob(null), dispatcher).plus(new LifecycleExceptionHandler(this))),
               kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly(), 1);
      } else {
         logger.error("Could not subscribe to lifecycle flow: no Application", null);
         result = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
      }

      this.subscription = result;
   }
}
