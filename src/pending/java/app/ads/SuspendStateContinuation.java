/*
 * Suspension frame for StateMachine.process. It keeps a flag, a timestamp, an index and eight
 * saved object slots across suspension points. On resume it puts the result in result, sets the
 * sign bit of labelBits, and calls process again with null or false for every other argument and
 * this frame last.
 */
package app.ads;

import coroutines.ContinuationImpl;

public final class SuspendStateContinuation extends ContinuationImpl {
    public boolean flag;
    public long timestamp;
    public int index;
    public int labelBits;
    public Object saved0;
    public Object saved1;
    public Object saved2;
    public Object saved3;
    public Object saved4;
    public Object saved5;
    public Object saved6;
    public Object saved7;
    public Object result;
    public final StateMachine owner;

    public SuspendStateContinuation(StateMachine stateMachine, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.process(null, null, null, null, null, false, null, this);
    }
}
