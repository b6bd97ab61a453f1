/*
 * Holds ProtoResponseBuilder.buildResponse's saved locals and progress label while it is
 * suspended. Resuming stores the result, sets label's sign bit, and calls buildResponse again with
 * this object.
 */
package app.ads;

import ads.config.SdkRequest;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BuildContinuation extends ContinuationImpl {
    public Object result;
    public final ProtoResponseBuilder owner;
    public app.proto.Holder requestHolder;
    public app.proto.Holder configHolder;
    public app.proto.Holder builderHolder;
    public SdkRequest request;
    public int label;

    public BuildContinuation(ProtoResponseBuilder protoResponseBuilder, ContinuationImpl completion) {
        super(completion);
        this.owner = protoResponseBuilder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The null argument is passed because the saved state lives in this object's fields.
        return this.owner.buildResponse(null, this);
    }
}
