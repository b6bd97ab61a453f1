/*
 * Checks DiagnosticEventFilter against a shared Profile, where the kind number passed in picks
 * what the filter does. Kinds 2 and 3 judge an event by its type against the profile's allowed and
 * blocked types. Kind 1 turns a null event into a custom one. Kind 0 acts as a job completion
 * handler that emits the pending events as one batch. Test events come from the profile's own
 * event builder.
 */
package app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ads.config.DiagnosticEventType;

import app.cache.Profile;

import java.util.List;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

import org.junit.Test;

import proto.DiagnosticEvent;

public class DiagnosticEventFilterTest {
    private final Profile profile = new Profile();

    private DiagnosticEvent event(DiagnosticEventType type) {
        return profile.eventBuilder.build(type, null);
    }

    @Test
    public void allowAndBlockListsFilterByType() {
        DiagnosticEventType custom = DiagnosticEventType.DIAGNOSTIC_EVENT_TYPE_CUSTOM;
        DiagnosticEventType other = DiagnosticEventType.DIAGNOSTIC_EVENT_TYPE_NATIVE_EXTRAS_EXCEEDED_SIZE;
        DiagnosticEventFilter allow = new DiagnosticEventFilter(profile, 2);
        DiagnosticEventFilter block = new DiagnosticEventFilter(profile, 3);
        // With both type lists empty, the allow filter passes any type.
        assertTrue((Boolean) allow.invoke(event(other)));
        // From here custom is allowed and other is blocked, and each filter is asked about both
        // types.
        profile.allowedTypes.add(custom);
        profile.blockedTypes.add(other);
        assertTrue((Boolean) allow.invoke(event(custom)));
        // other is now rejected by the allow filter, and below the block filter passes custom and
        // rejects other.
        assertFalse((Boolean) allow.invoke(event(other)));
        assertTrue((Boolean) block.invoke(event(custom)));
        assertFalse((Boolean) block.invoke(event(other)));
    }

    @Test
    public void nullEventBecomesCustomEvent() {
        // A null event is not passed through: kind 1 returns a custom event named
        // null_diagnostic_event.
        Profile.Event replaced = (Profile.Event) new DiagnosticEventFilter(profile, 1).invoke(null);
        assertEquals(DiagnosticEventType.DIAGNOSTIC_EVENT_TYPE_CUSTOM, replaced.getType());
        assertEquals("null_diagnostic_event", replaced.name);
    }

    @Test
    public void endOfTheJobFlushesTheBatch() {
        // One event is pending before the job exists.
        profile.addEvent(event(DiagnosticEventType.DIAGNOSTIC_EVENT_TYPE_CUSTOM));
        CompletableJob job = JobKt.Job(null);
        // The filter is registered as the job's completion handler, so it runs when the job ends.
        job.invokeOnCompletion(new DiagnosticEventFilter(profile, 0));
        // Nothing is emitted while the job is still running.
        assertTrue(profile.batches.getReplayCache().isEmpty());
        // Cancelling completes the job, and the handler emits the one pending event as a single
        // batch.
        job.cancel(null);
        List<List<DiagnosticEvent>> batches = profile.batches.getReplayCache();
        assertEquals(1, batches.size());
        assertEquals(1, batches.get(0).size());
    }
}
