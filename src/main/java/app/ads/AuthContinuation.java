/*
 * Saves the state of the suspending UrlOpener.openUrl between suspensions: the value it was
 * resumed with and its label.
 */
package app.ads;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AuthContinuation extends ContinuationImpl {
    public final /* synthetic */ UrlOpener owner;

    public Object result;
    public int label;

    public AuthContinuation(UrlOpener opener, Continuation continuation) {
        super(continuation);
        this.owner = opener;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this object as a resumed state, so openUrl receives nulls and reads
        // what it needs from here.
        this.label |= Integer.MIN_VALUE;
        return this.owner.openUrl(null, null, null, null, null, false, this);
    }
}
