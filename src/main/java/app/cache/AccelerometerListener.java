/*
 * Turns accelerometer events into SensorReading messages and appends them to the repository's
 * bounded sample queue. Each event is first throttled against the repository's lastSampleTime and
 * minIntervalNanos. It is then built with a wall-clock timestamp and the three axis values, and
 * stored while the oldest readings past maxSamples are evicted. Both steps lock the repository's
 * samples deque, which is the same lock refreshSamplingConfig takes when it changes those limits.
 */
package app.cache;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import com.google.protobuf.Timestamp;

import java.util.ArrayDeque;

import ads.config.SensorReading;
import ads.config.SensorReadingBuilder;
import util.Checks;

public final class AccelerometerListener implements SensorEventListener {
   public final AccelerometerRepository repository;

   public AccelerometerListener(AccelerometerRepository repository) {
      this.repository = repository;
   }

   @Override
   public final void onAccuracyChanged(Sensor sensor, int accuracy) {
   }

   @Override
   public final void onSensorChanged(SensorEvent event) {
      if (event == null) {
         return;
      }
      AccelerometerRepository owner = this.repository;
      // The throttle uses the repository's injected clock, compared directly with
      // minIntervalNanos, while the stored reading carries System.currentTimeMillis instead.
      long now = ((Number)owner.clock.invoke()).longValue();
      ArrayDeque samples = owner.samples;
      // Drop readings that arrive sooner than the configured minimum interval
      synchronized (samples) {
         Long last = owner.lastSampleTime;
         // Example: with the default 100000000 interval, an event 60000000 clock units after the
         // last accepted one returns here and leaves lastSampleTime unchanged.
         if (last != null && now - last < owner.minIntervalNanos) {
            return;
         }
         owner.lastSampleTime = now;
      }

      AccelerometerRepository target = this.repository;
      SensorReadingBuilder builder = SensorReading.newBuilder();
      Timestamp timestamp = Checks.timestampOf(System.currentTimeMillis());
      builder.setClientTimestamp(timestamp);
      float x = event.values[0];
      builder.setX(x);
      float y = event.values[1];
      builder.setY(y);
      float z = event.values[2];
      builder.setZ(z);
      SensorReading reading = builder.build();
      // Keep at most maxSamples readings, discarding the oldest first
      synchronized (target.samples) {
         // A loop rather than a single poll, so that a lowered maxSamples trims several old
         // readings in one insertion.
         while (target.samples.size() >= target.maxSamples) {
            target.samples.pollFirst();
         }
         target.samples.addLast(reading);
      }
   }
}
