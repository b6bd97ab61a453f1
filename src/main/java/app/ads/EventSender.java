package app.ads;

import ads.config.DiagnosticEventType;
import ads.internal.model.AdObject;

import com.google.protobuf.ByteString;
import com.unity3d.ads.MediationInfo;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The EventSink that takes diagnostic events: CommonUtils.sendEvent and sendCustomEvent hand each
 * event here (type, custom name, value, tags, extra tags, ad, count, payload, mediation). As a
 * SendDiagnosticEvent it sends the fullscreen display's recovery events: custom ones by name.
 */
public interface EventSender extends AnalyticsSink, com.unity3d.ads.core.domain.SendDiagnosticEvent {
    void sendDiagnosticEvent(DiagnosticEventType type, String name, Double value, Map tags, Map extraTags,
                             AdObject adObject, Integer count, ByteString payload, MediationInfo mediationInfo);

    /** Each event is handed to a sender as it is sent, so it has nothing queued to collect. */
    @Override
    default Object collect(Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }

    /** A custom diagnostic event by name, with its tags, for the ad. */
    @Override
    default void invoke(String event, Map<String, String> extraInfo, com.unity3d.ads.core.data.model.AdObject adObject) {
        sendDiagnosticEvent(DiagnosticEventType.DIAGNOSTIC_EVENT_TYPE_CUSTOM, event, null, extraInfo, null, (AdObject) adObject, null, null, null);
    }
}
