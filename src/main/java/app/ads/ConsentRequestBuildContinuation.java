/*
 * Holds ConsentRequestBuilder.buildConsentRequest's three saved values and its label while it is
 * suspended. Resuming records the result, sets label's sign bit and re-enters buildConsentRequest
 * with this object.
 */
package app.ads;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConsentRequestBuildContinuation extends ContinuationImpl {
    public final ConsentRequestBuilder owner;
    public Object result;
    public int label;
    public androidx.core.graphics.c_2 first;
    public androidx.core.graphics.c_2 second;
    public androidx.core.graphics.c_2 third;

    public ConsentRequestBuildContinuation(ConsentRequestBuilder consentRequestBuilder, ContinuationImpl completion) {
        super(completion);
        this.owner = consentRequestBuilder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.buildConsentRequest(this);
    }
}
