/*
 * Holds the suspended state of FlowEmitContinuationOwner.process: on resume it saves the raw
 * result, sets the sign bit of label, and re-enters process with a null argument and this
 * continuation. Any GatewayException from process passes straight out of invokeSuspend.
 */
package app.ads;

import app.exception.GatewayException;
import app.gateway.GatewayResponse;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GatewayProcessContinuation extends ContinuationImpl {

    public final FlowEmitContinuationOwner owner;

    public int label;

    public Object rawResult;

    public GatewayResponse response;

    public GatewayProcessContinuation(FlowEmitContinuationOwner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws GatewayException {
        this.rawResult = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
