/*
 * Checks lookups through ServiceModule.module by name and type. The three coroutine dispatchers
 * share one type and are told apart only by name. Profile and the "public_job" Job give back the
 * same object on repeated lookups. Cancelling that Job is expected to emit the Profile's pending
 * events as one batch in its replay cache.
 */
package app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import ads.config.DiagnosticEventType;

import app.cache.Profile;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ServiceModuleTest {
    private static Object get(String name, Class<?> type) {
        return ServiceModule.module.resolve(name, KClasses.of(type));
    }

    @Test
    public void dispatchersAreToldApartByName() {
        assertSame(Dispatchers.getIO(), get("io_dispatcher", CoroutineDispatcher.class));
        assertSame(Dispatchers.getDefault(), get("default_dispatcher", CoroutineDispatcher.class));
        assertSame(Dispatchers.getMain(), get("main_dispatcher", CoroutineDispatcher.class));
    }

    @Test
    public void endingThePublicJobFlushesTheRegisteredBatch() {
        Profile profile = (Profile) get("", Profile.class);
        // A second lookup returns the same instance, so the event added below and the job
        // cancelled later act on one Profile.
        assertSame(profile, get("", Profile.class));
        profile.addEvent(profile.eventBuilder.build(DiagnosticEventType.DIAGNOSTIC_EVENT_TYPE_CUSTOM, null));
        Job job = (Job) get("public_job", Job.class);
        assertSame(job, get("public_job", Job.class));
        // Adding an event emits nothing by itself: the replay cache is still empty before the job
        // ends.
        assertTrue(profile.batches.getReplayCache().isEmpty());
        job.cancel(null);
        // Cancelling the job emits exactly one batch.
        assertEquals(1, profile.batches.getReplayCache().size());
    }
}
