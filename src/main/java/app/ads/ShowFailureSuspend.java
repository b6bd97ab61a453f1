/*
 * Reports a failed ad show: logs the error, sends a show-failure diagnostic with the elapsed time
 * and the failure details, and emits a ShowFailedEvent to the owner's show listener. The fixed
 * context (owner, placement, stopwatch, options, request and ad id) comes from the constructor.
 * invoke passes the five per-failure values to dispatchFailure, which copies the context into a
 * fresh instance, sets those values and runs invokeSuspend at once.
 */
package app.ads;

import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsShowOptions;

import java.util.Map;

import app.diagnostics.DiagnosticEvents;
import ads.config.DiagnosticEventType;
import ads.internal.model.AdObject;
import app.model.OperationType;
import app.model.ShowRequest;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ShowFailureSuspend extends SuspendLambda implements kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> {

    public final ShowHandler owner;

    public final String placementId;

    public final v9.e_2 stopwatch;

    public final UnityAdsShowOptions showOptions;

    public final ShowRequest showRequest;

    public final String adId;

    /**
     * This field and the four below are set per failure by dispatchFailure, not by the
     * constructor.
     */
    public UnityAds.UnityAdsShowError error;

    public String errorMessage;

    public Integer errorCode;

    public String reason;

    public String debugMessage;

    public ShowFailureSuspend(ShowHandler owner, String placementId, v9.e_2 stopwatch, UnityAdsShowOptions showOptions, ShowRequest showRequest, String adId, ContinuationImpl completion) {
        super(6, completion);
        this.owner = owner;
        this.placementId = placementId;
        this.stopwatch = stopwatch;
        this.showOptions = showOptions;
        this.showRequest = showRequest;
        this.adId = adId;
    }

    public final void dispatchFailure(String reason, UnityAds.UnityAdsShowError error, String errorMessage, Integer errorCode, String debugMessage, ContinuationImpl completion) {
        // A fresh instance keeps each failure's details apart; the receiver's own failure fields
        // stay unset.
        ShowFailureSuspend failure = new ShowFailureSuspend(this.owner, this.placementId, this.stopwatch, this.showOptions, this.showRequest, this.adId, completion);
        failure.reason = reason;
        failure.error = error;
        failure.errorMessage = errorMessage;
        failure.errorCode = errorCode;
        failure.debugMessage = debugMessage;
        // Runs synchronously with Unit as the resume value, and the result is discarded.
        failure.invokeSuspend(Unit.INSTANCE);
    }

    /** The reporter call: the five failure details and the caller's continuation. */
    @Override
    public final Object invoke(Object reason, Object error, Object errorMessage, Object errorCode, Object debugMessage, Object completion) {
        // The completion argument is ignored and null is passed instead, so the caller is not
        // resumed through it; Unit returns at once.
        dispatchFailure((String) reason, (UnityAds.UnityAdsShowError) error, (String) errorMessage, (Integer) errorCode, (String) debugMessage, null);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        String str = this.reason;
        UnityAds.UnityAdsShowError showError = this.error;
        String message = this.errorMessage;
        Number code = this.errorCode;
        String debug = this.debugMessage;
        this.owner.logger.error("Failed to show ad " + this.owner.describeAd() + ", error: " + message, null);
        AdObject current = this.owner.adObject;
        // When the owner has no current ad object, the ad is looked up by placement.
        AdObject adObject = current == null ? this.owner.findAdObject(this.placementId) : current;
        AnalyticsSink diagnostics = this.owner.diagnostics;
        // The duration is the stopwatch reading passed through v9.a_2.h.
        Double durationMs = new Double(v9.a_2.h(this.stopwatch.a()));
        UnityAdsShowOptions showOptions = this.showOptions;
        // new_api is true only when show options were given and carry a showConfiguration.
        boolean newApi = (showOptions != null ? showOptions.showConfiguration : null) != null;
        Pair[] pairs = new Pair[3];
        pairs[0] = new Pair("operation", OperationType.SHOW.toString());
        pairs[1] = new Pair("reason", str);
        pairs[2] = new Pair("new_api", String.valueOf(newApi));
        Map fields = z8.v_2.I(pairs);
        // Optional fields follow the fixed three: reason_code only for a non-null code and
        // reason_debug only for a non-null debug message; e.g. code 7 adds reason_code "7".
        if (code != null) {
            fields.put("reason_code", String.valueOf(code.intValue()));
        }
        if (debug != null) {
            fields.put("reason_debug", debug);
        }
        DiagnosticEvents.send(diagnostics, DiagnosticEventType.DIAGNOSTIC_EVENT_TYPE_NATIVE_SHOW_FAILURE_TIME, durationMs, fields, null, adObject, null, null, null, 232);
        ((ShowEventBroadcaster) this.owner.showEventListener).emit(new ShowFailedEvent(this.showRequest, this.adId, showError, message));
        return Unit.INSTANCE;
    }
}
