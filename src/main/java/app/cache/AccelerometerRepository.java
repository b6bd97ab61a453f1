/*
 * Holds accelerometer sampling state and registers the listener that fills it.
 * refreshSamplingConfig reads the sensor settings from the configuration store's snapshot. When
 * they are enabled, it sets the sample cap and minimum interval and returns the interval in
 * milliseconds. startSampling asks the platform SensorManager to deliver events at a given
 * interval on a handler from handlerProvider. The listener reads clock, lastSampleTime,
 * minIntervalNanos, maxSamples and samples directly, guarding them with the samples lock.
 */
package app.cache;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicBoolean;

import ads.config.NativeConfiguration;
import ads.config.SamplingConfig;
import ads.config.SensorSettings;
import app.di.PlatformFactory;
import kotlin.jvm.functions.Function0;
import logging.Logger2;
import app.platform.AppContext;
import app.platform.AppContextHolder;

public final class AccelerometerRepository {
   public final ConfigurationRepository cacheSource;
   public final AppContext config;
   public final Function0 clock;
   /**
    * Clock value of the last accepted reading. It is null until the first one, so the first event
    * always passes the throttle.
    */
   public Long lastSampleTime;
   public final Logger2 logger;
   public final AtomicBoolean started;
   public final Function0 handlerProvider;
   /**
    * Cap on stored readings: 50 until refreshSamplingConfig supplies a positive value, and written
    * under the samples lock.
    */
   public int maxSamples;
   /**
    * Minimum gap between accepted readings in clock units. The default 100000000 equals the 100 ms
    * fallback interval times 1000000.
    */
   public long minIntervalNanos;
   public final AccelerometerListener listener;
   public final ArrayDeque samples;
   /**
    * Handler whose thread receives sensor events; it is assigned only after registration succeeds.
    */
   public volatile Handler sensorHandler;

   public AccelerometerRepository(AppContext config, ConfigurationRepository cacheSource, Logger2 logger) {
      PlatformFactory handlerProvider = new PlatformFactory(14);
      PlatformFactory clock = new PlatformFactory(15);
      this.config = config;
      this.cacheSource = cacheSource;
      this.logger = logger;
      this.handlerProvider = handlerProvider;
      this.clock = clock;
      this.started = new AtomicBoolean(false);
      this.maxSamples = 50;
      this.samples = new ArrayDeque(50);
      this.minIntervalNanos = 100000000L;
      this.listener = new AccelerometerListener(this);
   }

   /**
    * Returns null and changes nothing when the store is not initialized, there is no snapshot, or
    * sensor settings are missing or disabled.
    */
   public final Integer refreshSamplingConfig() {
      Integer configuredMaxSamples = null;
      Boolean initialized = (Boolean)((ProtoStore)this.cacheSource).getInitialized().getValue();
      NativeConfiguration configuration;
      if (initialized) {
         configuration = ((ProtoStore)this.cacheSource).getSnapshot();
      } else {
         configuration = null;
      }

      if (configuration == null) {
         return null;
      } else {
         SensorSettings settings = configuration.getSensorSettings();
         if (settings != null && settings.getEnabled()) {
            SamplingConfig sampling = configuration.getSamplingConfig();
            int value = sampling.getSamplingIntervalMs();
            Integer configuredInterval = value;
            // Non-positive intervals fall back to 100 ms; for example, 0 gives intervalMs 100 and
            // minIntervalNanos 100000000.
            if (value <= 0) {
               configuredInterval = null;
            }

            int intervalMs;
            if (configuredInterval != null) {
               intervalMs = configuredInterval;
            } else {
               intervalMs = 100;
            }

            value = sampling.getMaxSamples();
            Integer positiveMaxSamples = value;
            // A non-positive max sample count likewise falls back to 50.
            if (value > 0) {
               configuredMaxSamples = positiveMaxSamples;
            }

            int limit;
            if (configuredMaxSamples != null) {
               limit = configuredMaxSamples;
            } else {
               limit = 50;
            }

            // Both limits change under the samples lock, so the listener never sees one updated
            // without the other.
            synchronized (this.samples) {
               this.maxSamples = limit;
               // Example: 250 ms becomes 250000000. The long literal keeps the multiplication in
               // long arithmetic.
               this.minIntervalNanos = intervalMs * 1000000L;
            }
            return intervalMs;
         } else {
            return null;
         }
      }
   }

   /**
    * Returns true only when a SensorManager, its default sensor of type 1 (the one the failure
    * message calls TYPE_ACCELEROMETER), a handler and a successful registerListener call are all
    * present.
    */
   public final boolean startSampling(int intervalMs) {
      Context context = AppContextHolder.context;
      Object systemService;
      if (context != null) {
         systemService = context.getSystemService("sensor");
      } else {
         systemService = null;
      }

      SensorManager manager;
      if (systemService instanceof SensorManager) {
         manager = (SensorManager)systemService;
      } else {
         manager = null;
      }

      boolean registered = true;
      Sensor sensor;
      if (manager != null) {
         sensor = manager.getDefaultSensor(1);
      } else {
         sensor = null;
      }

      if (manager != null && sensor != null) {
         // SensorManager expects the sampling period in microseconds
         int periodUs = intervalMs * 1000;
         Handler handler;
         // A throwing handler provider is logged and treated as a failed start rather than
         // propagated.
         try {
            handler = (Handler)this.handlerProvider.invoke();
         } catch (Throwable e) {
            this.logger.warn("AccelerometerRepository: sensor thread unavailable", e);
            handler = null;
         }

         if (handler != null) {
            Logger2 log = this.logger;
            boolean listenerRegistered;
            try {
               listenerRegistered = manager.registerListener(this.listener, sensor, periodUs, handler);
               if (!listenerRegistered) {
                  log.warn("AccelerometerRepository: registerListener failed", null);
               }
            } catch (Exception e) {
               log.warn("AccelerometerRepository: registerListener threw", e);
               listenerRegistered = false;
            }

            if (!listenerRegistered) {
               registered = false;
            }
         } else {
            registered = false;
         }

         if (registered) {
            this.sensorHandler = handler;
         } else if (handler != null) {
            Looper looper = handler.getLooper();
            if (looper != null) {
               looper.quitSafely();
            }
         }

         return registered;
      }

      // Reached when either the service or the sensor is missing; the message says which one.
      this.logger.warn(manager == null ? "AccelerometerRepository: SENSOR_SERVICE unavailable"
            : "AccelerometerRepository: TYPE_ACCELEROMETER sensor unavailable", null);
      return false;
   }
}
