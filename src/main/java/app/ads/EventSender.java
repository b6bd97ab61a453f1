package app.ads;

import ads.config.DiagnosticEventType;
import ads.internal.model.AdObject;

import com.google.protobuf.ByteString;
import com.unity3d.ads.MediationInfo;

import java.util.Map;

/**
 * The EventSink that takes diagnostic events: CommonUtils.sendEvent and sendCustomEvent hand each
 * event here (type, custom name, value, tags, extra tags, ad, count, payload, mediation).
 */
public interface EventSender extends EventSink {
    void sendDiagnosticEvent(DiagnosticEventType type, String name, Double value, Map tags, Map extraTags,
                             AdObject adObject, Integer count, ByteString payload, MediationInfo mediationInfo);
}
