package example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.unity3d.coherence.CoherenceBridge;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Revenue, purchase and attribution reports once the facade's initialize has run, against the stand-ins. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "example.revenue")
public class RevenueAndPurchaseTest {
    /** Runs the main thread's work until the condition holds (or about 30 s pass). */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
    }

    @Test
    public void initializedSdkStartsCoherenceWhichPostsItsStartEvent() throws Exception {
        assertEquals("onInitializationComplete", HostEnvironment.startGame());
        await(() -> !CoherenceBridge.events.isEmpty());
        // Event 1 (start) with boundary 1, before any activity event.
        assertTrue(CoherenceBridge.events.toString(), CoherenceBridge.events.get(0).endsWith(" 1 1 null"));
    }
}
