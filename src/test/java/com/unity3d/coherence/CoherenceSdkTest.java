/*
 * Checks the strings CoherenceSdk and ActivityStateTracker post into the static
 * CoherenceBridge.events list, each made of a handle, an event code, a number and a name or null.
 * Constructing the SDK posts a startup event, maybe followed by a foreground one. An activity's
 * lifecycle then posts codes 16 to 21 in call order, with 2 and 3 around foreground and
 * background. Trim-memory callbacks post code 7 only for some levels.
 */
package com.unity3d.coherence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Activity;
import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class CoherenceSdkTest {

    /**
     * Copies and then empties the shared list, so each check sees only events since the last one.
     */
    private List<String> drain() {
        List<String> out = new ArrayList<>(CoherenceBridge.events);
        CoherenceBridge.events.clear();
        return out;
    }

    @Test
    public void startPostsStartupThenActivityLifecycleAndForegroundChanges() {
        Application app = RuntimeEnvironment.getApplication();
        CoherenceBridge.events.clear();
        CoherenceSdk sdk = new CoherenceSdk(app);
        long h = sdk.nativeHandle;
        assertNotEquals(0, h);
        List<String> startup = drain();
        assertEquals(h + " 1 1 null", startup.get(0));
        // Whether a foreground event came with startup depends on the app's state; if it did, none
        // follows the activity's start.
        boolean fgAtStart = startup.size() == 2;

        ActivityController<Activity> c = Robolectric.buildActivity(Activity.class).setup();
        String name = Activity.class.getName();
        List<String> expected = new ArrayList<>(Arrays.asList(h + " 16 0 " + name, h + " 17 0 " + name));
        if (!fgAtStart) {
            expected.add(h + " 2 0 null");
        }
        expected.add(h + " 18 0 " + name);
        assertEquals(expected, drain());

        c.pause().stop();
        c.get().finish();
        c.destroy();
        assertEquals(Arrays.asList(h + " 19 0 " + name, h + " 20 0 " + name, h + " 3 0 null",
                h + " 21 16 " + name), drain());
    }

    @Test
    public void trimMemoryPostsLowMemoryOnlyForCriticalAndCompleteLevels() {
        ActivityStateTracker tracker = new ActivityStateTracker(new PlatformEventPoster(9));
        CoherenceBridge.events.clear();
        for (int level : new int[] {5, 10, 15, 20, 40, 60, 80}) {
            tracker.onTrimMemory(level);
        }
        tracker.onLowMemory();
        // Levels 15 and 80, running critical and complete, each post once, and onLowMemory posts
        // the third.
        assertEquals(Arrays.asList("9 7 0 null", "9 7 0 null", "9 7 0 null"), drain());
    }
}
