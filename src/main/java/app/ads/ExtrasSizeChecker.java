/*
 * Measures a map of string extras in UTF-8 bytes and sends a diagnostic event when the total
 * reaches the feature flag's kilobyte limit. Nothing is sent for an empty map or for a limit of
 * zero or less.
 */
package app.ads;

import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.Map;

import app.diagnostics.DiagnosticEvents;
import ads.config.DiagnosticEventType;
import ads.internal.model.AdObject;
import app.repository.AndroidSessionRepository;
import app.repository.SessionRepository;
import kotlin.Pair;
import kotlin.text.Charsets;

public final class ExtrasSizeChecker {

    public final SessionRepository config;

    public final EventSink diagnostics;

    public ExtrasSizeChecker(SessionRepository config, EventSink diagnostics) {
        config.getClass();
        diagnostics.getClass();
        this.config = config;
        this.diagnostics = diagnostics;
    }

    /**
     * Keys and values must be Strings, or the casts throw; a null key or value throws
     * NullPointerException from getBytes.
     */
    public final void checkExtrasSize(Map map, String source, AdObject adObject) {
        map.getClass();
        if (!map.isEmpty()) {
            int limitKb = ((AndroidSessionRepository) this.config).getFeatureFlags().getExtrasMaxSizeKb();
            if (limitKb > 0) {
                Iterator it = map.entrySet().iterator();
                int totalBytes = 0;
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    String key = (String) entry.getKey();
                    String value = (String) entry.getValue();
                    Charset charset = Charsets.UTF_8;
                    byte[] bytes = key.getBytes(charset);
                    bytes.getClass();
                    int length = bytes.length;
                    byte[] bytes2 = value.getBytes(charset);
                    bytes2.getClass();
                    // Key and value bytes both count, and multi-byte characters count in full: "é"
                    // adds 2 bytes.
                    totalBytes += length + bytes2.length;
                }
                // Integer division rounds down, so with a 1 KB limit, 1023 bytes gives 0 and sends
                // nothing, while 1024 bytes gives 1 and sends.
                int sizeKb = totalBytes / 1024;
                if (sizeKb >= limitKb) {
                    Map fields = kotlin.collections.MapsKt.mapOf(new Pair("source", source), new Pair("size_kb", String.valueOf(sizeKb)));
                    // The event carries the caller's source and the rounded size_kb, tied to the
                    // given ad object.
                    DiagnosticEvents.send(this.diagnostics, DiagnosticEventType.DIAGNOSTIC_EVENT_TYPE_NATIVE_EXTRAS_EXCEEDED_SIZE, null, fields, null, adObject, null, null, null, 234);
                }
            }
        }
    }
}
