/*
 * Reports an init failure caused by a missing context, with the lifecycle source marked started.
 * It then reads the event back from the profile's first flushed batch. The test expects the
 * failure-time event type, a value of 0.0, and tags for the reason, the new-API flag and the app
 * state.
 */
package app.ads;

import static org.junit.Assert.assertEquals;

import ads.config.DiagnosticEventType;

import app.cache.Profile;

import com.unity3d.ads.core.data.datasource.AndroidLifecycleDataSource;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InitFailureReporterTest {
    @Test
    public void aMissingContextIsReportedAsAnInitFailureWithTheAppState() {
        Profile profile = new Profile();
        AndroidLifecycleDataSource lifecycle = new AndroidLifecycleDataSource();
        // After onStart, the expected app_active tag is true.
        lifecycle.onStart(null);
        // The boolean argument shows up as the new_api tag.
        new InitFailureReporter(profile, profile.eventBuilder, lifecycle).reportInitFailure(true);
        profile.flush();
        Profile.Event event = (Profile.Event) profile.batches.getReplayCache().get(0).get(0);
        assertEquals(DiagnosticEventType.DIAGNOSTIC_EVENT_TYPE_NATIVE_INITIALIZATION_FAILURE_TIME, event.type);
        assertEquals(0.0, event.fields.get(0));
        Map tags = (Map) event.fields.get(1);
        assertEquals("context_null", tags.get("reason"));
        assertEquals("true", tags.get("new_api"));
        assertEquals("true", tags.get("app_active"));
    }
}
