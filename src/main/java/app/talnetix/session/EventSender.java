package app.talnetix.session;

import com.google.android.gms.internal.ads.s21;
import com.google.protobuf.ByteString;
import continuations.ContinuationImpl;
import app.data.DataSource;
import events.PayloadEvent;
import intrinsics.CoroutineSingletons;
import lang.Unit;

/**
 * Writes updates into the data source held by {@link LazyStateHolder}.
 */
public final class EventSender {
    
    /**
     * Holder of the lazily created data source.
     */
    public final LazyStateHolder repository;
    
    public EventSender(LazyStateHolder repository) {
        this.repository = repository;
    }
    
    /**
     * Updates the data source with the given type and payload.
     *
     * @param type type of the event
     * @param payload payload of the event
     */
    public final Object sendPayload(
        String type,
        ByteString payload,
        ContinuationImpl completion) {
        PayloadEvent event = new PayloadEvent(type, payload, null);
        // getState creates the data source on first use, so the first event sent also builds it.
        DataSource flow = repository.getState();
        
        // Apply the update to the data source
        Object result = flow.update(event, completion);
        // A suspended update passes the marker up unchanged, and the caller resumes through
        // completion later. Otherwise the update finished synchronously and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        
        return Unit.INSTANCE;
    }
    
    /**
     * Updates the data source with the given value.
     *
     * @param enqueueNode value passed to the update
     */
    public final Object fetchConfig(
        String enqueueNode,
        ContinuationImpl completion) {
        s21 event = new s21(enqueueNode, null, 1);
        DataSource flow = repository.getState();
        
        // Apply the update to the data source
        Object result = flow.update(event, completion);
        // Same contract as sendPayload: the suspension marker goes up, and synchronous completion
        // gives Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        
        return Unit.INSTANCE;
    }
}
