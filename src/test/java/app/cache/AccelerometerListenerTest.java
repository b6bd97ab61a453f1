/*
 * Feeds Robolectric-built accelerometer events to an AccelerometerRepository's listener and checks
 * which readings end up in its samples. Readings are compared with their client timestamp reset to
 * the default Timestamp, so only the x value decides a match. The test sets maxSamples and
 * minIntervalNanos directly before sending events, because these two fields decide what is kept.
 */
package app.cache;

import static org.junit.Assert.assertEquals;

import ads.config.SensorReading;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import com.google.protobuf.Timestamp;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

/** The accelerometer samples: readings closer than the interval are dropped, the last N kept. */
@RunWith(RobolectricTestRunner.class)
public class AccelerometerListenerTest {

    /**
     * Builds an accelerometer event whose x is the given value and whose y and z are zero, so
     * readings differ only in x.
     */
    private static SensorEvent reading(float x) {
        return SensorEventBuilder.newBuilder().setSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
                .setValues(new float[] {x, 0f, 0f}).build();
    }

    /** A kept reading with its clock time left out. */
    private static SensorReading untimed(Object sample) {
        // Resetting the timestamp makes the comparison independent of when the event arrived.
        return ((SensorReading) sample).toBuilder().setClientTimestamp(Timestamp.getDefaultInstance()).build();
    }

    /**
     * Copies the repository's samples in their stored order, each without its timestamp.
     */
    private static List<SensorReading> kept(AccelerometerRepository repository) {
        List<SensorReading> kept = new ArrayList<>();
        for (Object sample : repository.samples) {
            kept.add(untimed(sample));
        }
        return kept;
    }

    /**
     * The reading that reading(x) should turn into once its time is cleared: only x is set.
     */
    private static SensorReading expected(float x) {
        return SensorReading.newBuilder().setClientTimestamp(Timestamp.getDefaultInstance()).setX(x).build();
    }

    @Test
    public void keepsTheLastReadingsAndDropsThoseTooCloseToTheLastKept() {
        AccelerometerRepository repository = new AccelerometerRepository(null, null, null);
        // With a limit of two and no minimum gap, readings 1, 2 and 3 are each accepted and the
        // oldest is pushed out, leaving 2 and 3.
        repository.maxSamples = 2;
        repository.minIntervalNanos = 0L;
        for (float x = 1f; x <= 3f; x++) {
            repository.listener.onSensorChanged(reading(x));
        }
        assertEquals(List.of(expected(2f), expected(3f)), kept(repository));

        // With the gap at Long.MAX_VALUE, no later reading can be far enough from the last kept
        // one, so reading 4 is dropped and the samples stay 2, 3.
        repository.minIntervalNanos = Long.MAX_VALUE;
        repository.listener.onSensorChanged(reading(4f));
        assertEquals(List.of(expected(2f), expected(3f)), kept(repository));
    }
}
