package app.ads;

import ads.config.SdkRequest;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BuildContinuation extends ContinuationImpl {
    public Object result;
    public final ProtoResponseBuilder owner;
    public s1.f_2 requestHolder;
    public s1.f_2 configHolder;
    public s1.f_2 builderHolder;
    public SdkRequest request;
    public int label;

    public BuildContinuation(ProtoResponseBuilder protoResponseBuilder, ContinuationImpl completion) {
        super(completion);
        this.owner = protoResponseBuilder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume. buildResponse takes its saved state from this object, hence
        // the null argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.buildResponse(null, this);
    }
}
