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
 * event here (type, custom name, value, tags, extra tags, ad, count, payload, mediation).
 */
public interface EventSender extends AnalyticsSink {
    void sendDiagnosticEvent(DiagnosticEventType type, String name, Double value, Map tags, Map extraTags,
                             AdObject adObject, Integer count, ByteString payload, MediationInfo mediationInfo);

    /** Each event is handed to a sender as it is sent, so it has nothing queued to collect. */
    @Override
    default Object collect(Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
