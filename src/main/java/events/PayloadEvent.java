package events;

import com.google.protobuf.ByteString;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * An update of the universal request queue (EventSender.sendPayload): the queue with the payload
 * put under its type, replacing one already waiting under that type.
 */
public final class PayloadEvent implements Function2<Object, Continuation<? super Object>, Object> {
    public final String type;
    public final ByteString payload;

    public PayloadEvent(String type, ByteString payload, Continuation<?> completion) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object queue, Continuation<? super Object> continuation) {
        Map<String, ByteString> updated = new LinkedHashMap<>((Map<String, ByteString>) queue);
        updated.put(type, payload);
        return Collections.unmodifiableMap(updated);
    }
}
