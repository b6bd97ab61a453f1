/*
 * Sends two diagnostic events through a sender backed by a Profile: one of a blocked type and one
 * custom event. It then flushes the profile and reads the first batch from its replay cache. Only
 * the custom event should remain, with its name and its value as the first field.
 */
package app.ads;

import static org.junit.Assert.assertEquals;

import ads.banner.CommonUtils;
import ads.config.DiagnosticEventType;

import app.cache.Profile;

import java.util.Collections;
import java.util.List;

import org.junit.Test;

import proto.DiagnosticEvent;

public class DiagnosticEventSenderTest {
    @Test
    public void sentEventsAreBatchedUnlessTheirTypeIsBlocked() {
        Profile profile = new Profile();
        DiagnosticEventSender sender = new DiagnosticEventSender(profile, null, null, null, null);
        // Blocking the type before the send is what keeps the first event out of the batch.
        profile.blockedTypes.add(DiagnosticEventType.DIAGNOSTIC_EVENT_TYPE_NATIVE_EXTRAS_EXCEEDED_SIZE);
        CommonUtils.sendEvent(sender, DiagnosticEventType.DIAGNOSTIC_EVENT_TYPE_NATIVE_EXTRAS_EXCEEDED_SIZE,
                null, null, null, null, null, null, null, 0);
        CommonUtils.sendCustomEvent(sender, "load_time", 12.0, Collections.singletonMap("k", "v"), null, null, null, null, 0);
        // The batch is read only after flush, from the first entry of the batches replay cache.
        profile.flush();
        List<DiagnosticEvent> batch = profile.batches.getReplayCache().get(0);
        assertEquals(1, batch.size());
        Profile.Event event = (Profile.Event) batch.get(0);
        assertEquals(DiagnosticEventType.DIAGNOSTIC_EVENT_TYPE_CUSTOM, event.type);
        assertEquals("load_time", event.name);
        assertEquals(12.0, event.fields.get(0));
    }
}
