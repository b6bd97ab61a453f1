/*
 * Continuation frame for OkHttpFetcher.execute: it stores the value it is resumed with, sets the
 * top bit of state to mark a resumption, and re-enters execute passing itself.
 */
package app.http.cronet;

import kotlin.coroutines.jvm.internal.ContinuationImpl;



public final class FetchContinuation extends ContinuationImpl {
    public HttpRequest request;
    public Object result;
    public int state;
    public final OkHttpFetcher fetcher;

    public FetchContinuation(OkHttpFetcher okHttpFetcher, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.fetcher = okHttpFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.fetcher.execute(null, false, this);
    }
}
