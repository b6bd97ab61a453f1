/*
 * Adapts a one-argument Kotlin function to one of four actions chosen by kind, for use as a
 * cancellation or completion handler. The target must have the type its kind expects, or the cast
 * throws ClassCastException; only kind 2 uses the argument, and every kind returns Unit.
 */
package app.http.cronet;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Job;

import org.chromium.net.UrlRequest;

public final class CallbackAdapter implements Function1<Object, Object> {
    public final int kind;
    public final Object target;

    public CallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // 0 cancels a Cronet request, 1 cancels a job, 2 resumes with a string, anything else resumes with Unit.
    @Override // l9.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ((UrlRequest) this.target).cancel();
                return unit;
            case 1:
                ((Job) this.target).cancel(null);
                return unit;
            case 2:
                ((Continuation) this.target).resumeWith((String) obj);
                return unit;
            default:
                ((CancellableContinuation) this.target).resumeWith(unit);
                return unit;
        }
    }
}
