package app.http.cronet;

import c9.ResumableContinuation;

import fa.Cancellable;

import l9.Function1;

import org.chromium.net.UrlRequest;

import w9.CancellableContinuation;

import y8.Unit;

/**
 * One Function1 serves several callbacks. The kind decides how target is cast, so a kind paired
 * with a target of another type throws ClassCastException in invoke.
 */
public final class CallbackAdapter implements Function1 {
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
                ((Cancellable) this.target).cancel();
                return unit;
            case 2:
                ((ResumableContinuation) this.target).resumeWith((String) obj);
                return unit;
            default:
                ((CancellableContinuation) this.target).resumeWith(unit);
                return unit;
        }
    }
}
