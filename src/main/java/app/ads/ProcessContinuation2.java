/*
 * Saves the state of the suspending AdBitmapCapture.loadBitmap between suspensions: a loop index,
 * the capture object, the resumed result and the label. Resuming stores the result and re-enters
 * loadBitmap with this object.
 */
package app.ads;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation2 extends ContinuationImpl {
    public final /* synthetic */ AdBitmapCapture owner;

    public int index;
    public AdBitmapCapture processor;
    public Object result;
    public int label;

    public ProcessContinuation2(AdBitmapCapture bitmapCapture, Continuation continuation) {
        super(continuation);
        this.owner = bitmapCapture;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so loadBitmap's arguments come from these fields.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadBitmap(0, null, this);
    }
}
