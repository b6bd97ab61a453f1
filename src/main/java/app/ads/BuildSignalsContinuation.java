/*
 * Holds SignalBuilder.buildSignals's progress and two saved holders while it is suspended. On
 * resume, it records the result, sets label's sign bit and calls buildSignals again with itself.
 */
package app.ads;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BuildSignalsContinuation extends ContinuationImpl {
    public Object result;
    public final SignalBuilder owner;
    public int label;
    public app.proto.Holder first;
    public app.proto.Holder second;

    public BuildSignalsContinuation(SignalBuilder signalBuilder, ContinuationImpl completion) {
        super(completion);
        this.owner = signalBuilder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.buildSignals(this);
    }
}
