package ads.show;

import app.ads.CaptureCoroutine;
import kotlin.Unit;
import functions.Function2;
import jobs.Builders;
import jvm.AdaptedFunctionRef;

/**
 * Hands each display event (the *Error classes are display events too) to the request, the
 * display controller, by launching a capture coroutine in the request's service scope.
 */
public final class ErrorHandler extends AdaptedFunctionRef implements Function2 {
    @Override
    public final Object invoke(Object object, Object object2) {
        DisplayEvent event = (DisplayEvent) object;
        Request2 request = (Request2) this.receiver;
        // The caller gets Unit at once, without waiting for the launched coroutine.
        Builders.launch(request.service.scope, null, new CaptureCoroutine(event, request, null, 12), 3);
        return Unit.INSTANCE;
    }

    public ErrorHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
