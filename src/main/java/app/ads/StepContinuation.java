/*
 * Saves the state of AdBitmapCapture.captureAndSave between suspensions: a loop index, a delay
 * value, the capture object, the resumed result and the label. invokeSuspend records the result,
 * sets the label's sign bit and calls captureAndSave again with null and zero arguments and this
 * object.
 */
package app.ads;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuation extends ContinuationImpl {
    public final /* synthetic */ AdBitmapCapture owner;

    public int index;
    public double delay;
    public AdBitmapCapture session;
    public Object result;
    public int label;

    public StepContinuation(AdBitmapCapture bitmapCapture, Continuation continuation) {
        super(continuation);
        this.owner = bitmapCapture;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.captureAndSave(null, 0, 0.0, this);
    }
}
