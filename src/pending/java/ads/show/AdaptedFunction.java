/*
 * Function reference whose kind selects what a two-argument suspend call does. Kinds 0 and 1 turn
 * a gateway result or an audio event into a value supplier and run it through the receiver's
 * OfferwallService. Kind 2 forwards a Command to an EventDispatcher, and kind 3 forwards a string
 * to a StringCollector. Any other kind runs a string supplier on an OfferwallService receiver.
 * Each branch passes on the coroutine suspended marker so that the caller can suspend.
 */
package ads.show;

import java.util.Objects;

import ads.internal.model.ErrorResult;
import ads.internal.model.GatewayResult;
import ads.internal.model.SuccessResult;
import app.talnetix.session.AudioEvent;
import app.talnetix.session.MuteChangeEvent;
import app.talnetix.session.VolumeChangeEvent;
import app.di.StringValueSupplier;
import core.Unit;
import coroutines.Continuation;
import flow.StringCollector;
import functions.Function2;
import intrinsics.CoroutineSingletons;
import jvm.FunctionRef;
import messages.Command;
import messages.ValueHolder;

public final class AdaptedFunction extends FunctionRef implements Function2 {
    public final int kind;

    /**
     * arity, receiver, owner, name, signature, flags and mode go to FunctionRef unchanged. kind
     * alone selects the branch in invoke, and the receiver must have the type that branch casts
     * to.
     */
    public AdaptedFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode, int kind) {
        super(arity, receiver, owner, name, signature, flags, mode);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                GatewayResult result = (GatewayResult) object;
                Continuation continuation = (Continuation) object2;
                OfferwallService service = ((Request2) this.receiver).service;
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object outcome;
                // Any result that is not a SuccessResult is cast to ErrorResult, so a third
                // subtype would throw ClassCastException. Success bytes use Base64Supplier kind 2
                // (tag 6), and error bytes use kind 1 (tag 5).
                if (result instanceof SuccessResult) {
                    byte[] bytes = ((SuccessResult) result).payload.toByteArray();
                    Objects.requireNonNull(bytes);
                    outcome = service.execute(new Base64Supplier(bytes, 2), continuation);
                } else {
                    byte[] bytes = ((ErrorResult) result).payload.toByteArray();
                    Objects.requireNonNull(bytes);
                    outcome = service.execute(new Base64Supplier(bytes, 1), continuation);
                }
                // The suspended marker must go back unchanged so the caller suspends. Any
                // completed outcome is reduced to Unit.
                return outcome == suspended ? outcome : Unit.INSTANCE;
            }
            case 1: {
                AudioEvent event = (AudioEvent) object;
                Continuation continuation = (Continuation) object2;
                OfferwallService service = ((Request2) this.receiver).service;
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object outcome;
                // Mute changes go through BoolValueSupplier kind 2, which gives tag 4. Any other
                // audio event is cast to VolumeChangeEvent, and its double volume is captured by
                // the lambda.
                if (event instanceof MuteChangeEvent) {
                    boolean muted = ((MuteChangeEvent) event).muted;
                    outcome = service.execute(new BoolValueSupplier(muted, 2), continuation);
                } else {
                    double volume = ((VolumeChangeEvent) event).volume;
                    outcome = service.execute(() -> new ValueHolder(volume), continuation);
                }
                return outcome == suspended ? outcome : Unit.INSTANCE;
            }
            case 2:
                // Kinds 2 and 3 return the callee's result as is, including the suspended marker.
                return ((EventDispatcher) this.receiver).handle((Command) object, (Continuation) object2);
            case 3:
                return ((StringCollector) this.receiver).emit((String) object, (Continuation) object2);
            default: {
                String value = (String) object;
                Continuation continuation = (Continuation) object2;
                OfferwallService service = (OfferwallService) this.receiver;
                Objects.requireNonNull(service);
                Object outcome = service.execute(new StringValueSupplier(value), continuation);
                // The same rule as above, with the test reversed: Unit for a completed call, the
                // marker when it suspended.
                return outcome != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : outcome;
            }
        }
    }
}
