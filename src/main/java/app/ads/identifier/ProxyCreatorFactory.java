/*
 * One class filling many roles, picked by the int type given at construction: clock, instance
 * provider, open-helper factory, corruption handler, init handler and ad-service creator factory.
 * Types 25 to 29 back the five static creator instances used by zza; type 14 makes getTime use
 * elapsed realtime; type 3 makes get build a single-thread executor, other types a priority
 * scheduling config. The static helpers build a network request config, a data source and a lookup
 * of the shared JSON storage.
 */
package app.ads.identifier;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.SystemClock;

import com.google.android.gms.ads.internal.client.zzdu;
import com.google.android.gms.ads.internal.util.client.zzq;
import com.google.android.gms.internal.ads.as;
import com.google.android.gms.internal.ads.ax;
import com.google.android.gms.internal.ads.e81;
import com.google.android.gms.internal.ads.fx;
import com.google.android.gms.internal.ads.gx;
import com.google.android.gms.internal.ads.hx;
import com.google.android.gms.internal.ads.r00;
import com.google.android.gms.internal.ads.s00;
import com.google.android.gms.internal.ads.t00;
import com.google.android.gms.internal.ads.ww;
import com.google.android.gms.internal.ads.yr;
import com.google.android.gms.internal.ads.zr;
import com.google.android.gms.internal.ads.zw;

import presenter.HelperTarget;
import presenter.ParcelHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

import app.data.DataSource;
import app.data.DataSources;
import app.data.ExceptionHandler;
import androidx.datastore.core.CorruptionException;
import app.di.FileOrEventLoader;

import ads.config.RequestConfig;
import ads.config.RequestConfigBuilder;
import ads.config.RetryPolicy;
import ads.config.RetryPolicyBuilder;
import ads.config.TimeoutPolicy;
import ads.config.TimeoutPolicyBuilder;

import app.logging.AppLogger;
import app.platform.AppContextHolder;
import app.talnetix.session.ContextProvider;
import async.RootJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import serial.IndexedSerializer;
import events.InitListener;
import execution.ExecutorWrapper;
import json.JsonUtils;
import listeners.DefaultInitListener;
import openhelper.OpenHelper;
import openhelper.OpenHelperConfig;
import openhelper.OpenHelperFactory;
import providers.InstanceProvider;
import registry.Registry;
import registry.RegistryEntry;
import scheduling.ConfigValue;
import scheduling.Flag;
import scheduling.PriorityConfig;
import sdkinit.InitCallback;
import sdkinit.InitHandler;
import sqlitehelper.ContextOpenHelper;
import timing.Clock;
import transport.Priority;

public final class ProxyCreatorFactory implements InstanceProvider, OpenHelperFactory, Clock, ParcelHelper, ExceptionHandler, InitHandler, zzq {
   /**
    * Each static instance fixes a type so zza builds one creator kind: 28 offline utilities, 29 H5
    * ads manager through zza's default branch, 25 ad overlay, 26 out-of-context tester, 27 signal
    * generator.
    */
   public static final ProxyCreatorFactory offlineFactory = new ProxyCreatorFactory(28);
   public static final ProxyCreatorFactory h5Factory = new ProxyCreatorFactory(29);
   public static final ProxyCreatorFactory overlayCreatorFactory = new ProxyCreatorFactory(25);
   public static final ProxyCreatorFactory outOfContextFactory = new ProxyCreatorFactory(26);
   public static final ProxyCreatorFactory signalFactory = new ProxyCreatorFactory(27);
   /**
    * Read by getTime, get and zza; the other methods act the same for every type.
    */
   public final int type;

   public ProxyCreatorFactory(int type) {
      this.type = type;
   }

   /**
    * Builds a request config from a retry policy and a timeout policy; the getClass calls throw
    * NullPointerException if a newBuilder call returned null.
    */
   public static RequestConfig createRequestConfig() {
      RequestConfigBuilder requestBuilder = RequestConfig.newBuilder();
      requestBuilder.getClass();
      RetryPolicyBuilder retryBuilder = RetryPolicy.newBuilder();
      retryBuilder.getClass();
      // Retries run for up to 120 s overall. If each delay is the previous one times 2, capped at
      // 2500 ms with 10% jitter, the waits go roughly 500, 1000, 2000, 2500, 2500 ms.
      retryBuilder.setMaxDurationMs(120000);
      retryBuilder.setInitialDelayMs(500);
      retryBuilder.setJitterFactor(0.1F);
      retryBuilder.markRetryable();
      retryBuilder.setMaxDelayMs(2500);
      retryBuilder.setBackoffMultiplier(2.0F);
      RetryPolicy retryPolicy = retryBuilder.build();
      requestBuilder.setRetryPolicy(retryPolicy);
      TimeoutPolicyBuilder timeoutBuilder = TimeoutPolicy.newBuilder();
      timeoutBuilder.getClass();
      // Connect, read, write and overall timeouts are each 30 s.
      timeoutBuilder.setConnectTimeoutMs(30000);
      timeoutBuilder.setReadTimeoutMs(30000);
      timeoutBuilder.setWriteTimeoutMs(30000);
      timeoutBuilder.setOverallTimeoutMs(30000);
      TimeoutPolicy timeoutPolicy = timeoutBuilder.build();
      requestBuilder.setTimeoutPolicy(timeoutPolicy);
      RequestConfig config = requestBuilder.build();
      return config;
   }

   /**
    * The coroutine scope joins the given dispatcher with a new RootJob, so this data source's
    * coroutines get a parent job of their own; loading is handed to a FileOrEventLoader built from
    * context and name.
    */
   public static DataSource createLoader(ContextProvider context, CoroutineDispatcher dispatcher, String name) {
      return DataSources.create(new IndexedSerializer(26), null, null, CoroutineScopeKt.CoroutineScope(dispatcher.plus(new RootJob())), new FileOrEventLoader(context, name), 4);
   }

   /**
    * Ignores appContext and uses the application context from AppContextHolder; returns null after
    * logging when that context is unset or StorageManager.initialize fails, otherwise the storage
    * registered for storageType.
    */
   public static JsonStorage getJsonStorage(StorageType storageType, ContextProvider appContext) {
      Context context = AppContextHolder.context;
      if (context == null) {
         AppLogger.error("JsonStorage: ApplicationContext not initialized", null);
         return null;
      } else if (!StorageManager.initialize(context)) {
         AppLogger.error("StorageManager failed to initialize", null);
         return null;
      } else {
         JsonStorage storage = StorageManager.getStorage(storageType);
         // Throws NullPointerException when no storage of that type exists.
         storage.getClass();
         return storage;
      }
   }

   /**
    * No recovery: the corruption exception is rethrown unchecked to the caller.
    */
   @Override
   public Object handle(CorruptionException exception) {
      try {
         throw exception;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Release and open hooks do no work; onOpen reports false.
    */
   @Override
   public void onRelease(HelperTarget target, boolean all) {
   }

   /**
    * Builds a ContextOpenHelper from the config's context, name, callback and options; fields of
    * other types fail with ClassCastException.
    */
   @Override
   public OpenHelper create(OpenHelperConfig config) {
      return new ContextOpenHelper((Context)config.context, (String)config.name, (e81)config.callback, config.options);
   }

   /**
    * Type 14 gives time since boot, which keeps counting through sleep and ignores wall-clock
    * changes; every other type, such as the type 15 clock used in get, gives wall-clock
    * milliseconds.
    */
   public long getTime() {
      switch(this.type) {
      case 14:
         return SystemClock.elapsedRealtime();
      default:
         return System.currentTimeMillis();
      }
   }

   /**
    * Type 3 returns a new single-thread executor wrapper on each call; any other type returns a
    * new PriorityConfig or null.
    */
   @Override
   public Object get() {
      switch(this.type) {
      case 3:
         return new ExecutorWrapper(0, Executors.newSingleThreadExecutor());
      default: {
         ProxyCreatorFactory clock = new ProxyCreatorFactory(15);
         HashMap configs = new HashMap();
         Set noFlags = Collections.EMPTY_SET;
         if (noFlags != null) {
            // DEFAULT gets 30000 ms and 86400000 ms (one day) with no flags; HIGHEST below gets
            // 1000 ms and the same day.
            ConfigValue defaultConfig = new ConfigValue(30000L, 86400000L, noFlags);
            configs.put(Priority.DEFAULT, defaultConfig);
            if (noFlags != null) {
               ConfigValue highestConfig = new ConfigValue(1000L, 86400000L, noFlags);
               configs.put(Priority.HIGHEST, highestConfig);
               if (noFlags != null) {
                  // VERY_LOW uses one day for both values and carries DEVICE_IDLE in an
                  // unmodifiable set.
                  Flag[] idleFlags = new Flag[]{Flag.DEVICE_IDLE};
                  Set veryLowFlags = Collections.unmodifiableSet(new HashSet(Arrays.asList(idleFlags)));
                  if (veryLowFlags != null) {
                     ConfigValue veryLowConfig = new ConfigValue(86400000L, 86400000L, veryLowFlags);
                     configs.put(Priority.VERY_LOW, veryLowConfig);
                     // The config is returned only when the map has as many keys as Priority has
                     // values; with the three entries above, a Priority with more than three
                     // values leads to the logged error and a null result.
                     if (configs.keySet().size() >= Priority.values().length) {
                        new HashMap();
                        return new PriorityConfig(clock, configs);
                     }

                     AppLogger.error("Not all priorities have been configured", null);
                  } else {
                     com.applovin.shadow.okio.a_2.B("Null flags");
                  }
               } else {
                  com.applovin.shadow.okio.a_2.B("Null flags");
               }
            } else {
               com.applovin.shadow.okio.a_2.B("Null flags");
            }
         } else {
            com.applovin.shadow.okio.a_2.B("Null flags");
         }

         return null;
      }
      }
   }

   /**
    * The context is not used. Under the Registry class lock the source gets one RegistryEntry
    * keyed by source.vmk(), created and stored on first use, and the callback is added to it; a
    * null source skips registration.
    */
   public void initializeWithContext(Context context, com.bykv.vk.openvk.tz.tz.tz.ms.a_2 source, InitCallback callback) {
      ConcurrentHashMap entries = Registry.entries;
      synchronized(Registry.class) {
         if (source != null) {
            ConcurrentHashMap registered = Registry.entries;
            RegistryEntry entry = (RegistryEntry)registered.get(source.vmk());
            if (entry == null) {
               entry = new RegistryEntry(source);
               registered.put(source.vmk(), entry);
               source.pim();
               source.vmk();
            }

            entry.addCallback(callback);
            source.pim();
            source.vmk();
         }
      }

      // After the lock is released, a set JsonUtils.initListener is told of initialization; it
      // must be a DefaultInitListener or the cast throws ClassCastException.
      InitListener listener = JsonUtils.initListener;
      if (listener != null) {
         DefaultInitListener defaultListener = (DefaultInitListener)listener;
         defaultListener.onInitialized();
      }
   }

   @Override
   public boolean onOpen(HelperTarget target) {
      return false;
   }

   /**
    * Turns a service binder into the creator interface chosen by type; a null binder gives null.
    * When the binder's local interface for the descriptor already has the expected type, as for a
    * same-process service, it is returned as is; otherwise a proxy wrapping the binder is built.
    */
   @Override
   public Object zza(Object service) {
      int kind = this.type;
      Object creator = null;
      IBinder binder = (IBinder)service;
      switch(kind) {
      case 25:
         kind = gx.a;
         if (binder != null) {
            IInterface overlayInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.overlay.client.IAdOverlayCreator");
            if (overlayInterface instanceof hx) {
               creator = (hx)overlayInterface;
            } else {
               creator = new fx(binder);
            }
         }

         return creator;
      case 26:
         if (binder != null) {
            IInterface testerInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOutOfContextTesterCreator");
            if (testerInterface instanceof zzdu) {
               return (zzdu)testerInterface;
            } else {
               creator = new zzdu(binder, "com.google.android.gms.ads.internal.client.IOutOfContextTesterCreator");
               return creator;
            }
         } else {
            return null;
         }
      case 27:
         kind = s00.a;
         if (binder != null) {
            IInterface signalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.signals.ISignalGeneratorCreator");
            if (signalInterface instanceof t00) {
               creator = (t00)signalInterface;
            } else {
               creator = new r00(binder, "com.google.android.gms.ads.internal.signals.ISignalGeneratorCreator");
            }
         }

         return creator;
      case 28:
         kind = zw.a;
         if (binder != null) {
            IInterface offlineInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.offline.IOfflineUtilsCreator");
            if (offlineInterface instanceof ax) {
               creator = (ax)offlineInterface;
            } else {
               creator = new ww(binder, "com.google.android.gms.ads.internal.offline.IOfflineUtilsCreator");
            }
         }

         return creator;
      default:
         kind = zr.a;
         if (binder != null) {
            IInterface h5Interface = binder.queryLocalInterface("com.google.android.gms.ads.internal.h5.client.IH5AdsManagerCreator");
            if (h5Interface instanceof as) {
               creator = (as)h5Interface;
            } else {
               creator = new yr(binder, "com.google.android.gms.ads.internal.h5.client.IH5AdsManagerCreator");
            }
         }

         return creator;
      }
   }

   // Rethrows any throwable without declaring it as a checked exception.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
