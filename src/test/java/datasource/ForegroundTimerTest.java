/*
 * Checks that ForegroundTimer, fed through a LifecycleCollector, marks itself in background when
 * told false and, when told true, adds the time spent in background to pausedTotal.
 */
package datasource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.unity3d.ads.core.data.datasource.AndroidLifecycleDataSource;

import init.LifecycleCollector;

import java.time.Duration;

import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class ForegroundTimerTest {
    @Test
    public void backgroundTimeIsSummedOnReturn() {
        ForegroundTimer timer = new ForegroundTimer(new AndroidLifecycleDataSource(), Dispatchers.getDefault());
        LifecycleCollector collector = new LifecycleCollector(timer, null);
        // Time before going to background is not counted.
        ShadowSystemClock.advanceBy(Duration.ofMillis(100));
        collector.invoke(Boolean.FALSE, null);
        assertTrue(timer.inBackground.get());
        ShadowSystemClock.advanceBy(Duration.ofMillis(500));
        collector.invoke(Boolean.TRUE, null);
        // A repeated true adds nothing, so the total stays at the 500 ms spent hidden.
        collector.invoke(Boolean.TRUE, null);
        assertFalse(timer.inBackground.get());
        assertEquals(500L, timer.pausedTotal.get());
    }
}
