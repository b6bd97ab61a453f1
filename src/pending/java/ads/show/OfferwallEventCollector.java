/*
 * Flow collector that forwards each event to an OfferwallService by running an AdCaptureCoroutine
 * through the service's execute. It identifies itself by a function reference to the service's
 * sendOfferwallEvent, and equals and hashCode both derive from that reference.
 */
package ads.show;

import app.ads.AdCaptureCoroutine;
import app.events.EventType;
import core.Unit;
import coroutines.Continuation;
import flow.FlowCollector;
import intrinsics.CoroutineSingletons;
import jvm.FunctionAdapter;
import jvm.FunctionRef;

public final class OfferwallEventCollector implements FlowCollector, FunctionAdapter {
    public final OfferwallService service;

    public OfferwallEventCollector(OfferwallService offerwallService) {
        this.service = offerwallService;
    }

    @Override
    public final FunctionRef getFunctionDelegate() {
        // A new FunctionRef is built on every call. Equality therefore depends on
        // FunctionRef.equals, not on identity.
        return new FunctionRef(2, this.service, OfferwallService.class, "sendOfferwallEvent", "sendOfferwallEvent(Lcom/unity3d/services/ads/offerwall/OfferwallEvent;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0);
    }

    @Override  
    public final Object emit(Object object, Continuation continuation) {
        EventType event = (EventType) object;
        // Kind 13 selects the capture behaviour for this event. A suspended marker goes back
        // unchanged so that the caller suspends, and any other outcome becomes Unit.
        Object result = this.service.execute(new AdCaptureCoroutine(13, event), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        
        return Unit.INSTANCE;
    }

    @Override  
    public final boolean equals(Object object) {
        // Only an object that is both a FlowCollector and a FunctionAdapter can be equal. hashCode
        // uses the same delegate, so the two stay consistent.
        if (object instanceof FlowCollector && object instanceof FunctionAdapter) {
            return this.getFunctionDelegate().equals(((FunctionAdapter)object).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }
}
