package app.ads;

import app.exception.GatewayException;
import app.gateway.GatewayResponse;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state of FlowEmitContinuationOwner.process across suspensions.
 */
public final class ProcessContinuation extends ContinuationImpl {

    public final FlowEmitContinuationOwner label;

    public int owner;

    public Object rawResult;

    public GatewayResponse response;

    public ProcessContinuation(FlowEmitContinuationOwner label, ContinuationImpl completion) {
        this.label = label;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) throws GatewayException {
        this.rawResult = obj;
        // Sign bit marks the resumed call; process ignores the null argument and reads this
        // object.
        this.owner |= Integer.MIN_VALUE;
        return this.label.process(null, this);
    }
}
