/*
 * Keeps JSON key-value data of one StorageType in the inherited JsonStore and mirrors it to the
 * file at path. reload reads the file, then calls initData; writeToFile saves the current JSON; a
 * successful set notifies the listeners in the shared eventListeners flow. Every method here
 * synchronizes on the instance, so file access, updates and dispatch on one storage do not
 * interleave.
 */
package app.ads.identifier;

import ads.banner.CommonUtils;
import app.logging.AppLogger;
import app.storage.JsonStore;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.json.JSONObject;

public class JsonStorage extends JsonStore {
   /**
    * Shared by all storages: a state flow holding a list of Function1 listeners, empty at first.
    */
   public static final MutableStateFlow eventListeners;
   public final String path;
   public final StorageType storageType;

   static {
      eventListeners = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
   }

   public JsonStorage(String path, StorageType storageType) {
      // Throws NullPointerException for a null path.
      path.getClass();
      this.path = path;
      this.storageType = storageType;
   }

   public synchronized boolean deleteStorage() {
      this.clearData();
      return (new File(this.path)).delete();
   }

   public final synchronized void reload() {
      // The file is read before initData runs; a failed read leaves the earlier data in place.
      this.readFromFile();
      this.initData();
   }

   public synchronized boolean readFromFile() {
      File file = new File(this.path);
      boolean loaded = false;
      try {
         byte[] bytes = CommonUtils.readFileBytes(file);
         // A null read returns false without logging; a missing file or bad JSON is logged and
         // also returns false.
         if (bytes == null) {
            return false;
         }

         String json = new String(bytes, StandardCharsets.UTF_8);
         this.setData(new JSONObject(json));
         loaded = true;
      } catch (FileNotFoundException e) {
         AppLogger.error("Storage JSON file not found in local cache:", e);
      } catch (Exception e) {
         AppLogger.error("Failed to read storage JSON file:", e);
      }

      return loaded;
   }

   public final synchronized void dispatchEvent(Object value) {
      List listeners = (List)eventListeners.getValue();
      if (!listeners.isEmpty()) {
         StorageEventInfo event = new StorageEventInfo(this.storageType, value);
         for (Function1 listener : (List<Function1>)listeners) {
            listener.invoke(event);
         }
      }
   }

   /** Stores value at key and tells the storage listeners. */
   @Override
   public synchronized boolean set(String key, Object value) {
      boolean stored = super.set(key, value);
      if (stored) {
         this.dispatchEvent(value);
      }
      return stored;
   }

   public synchronized boolean writeToFile() {
      File file = new File(this.path);
      return this.getData() != null ? CommonUtils.writeStringToFile(file, this.getData().toString()) : false;
   }
}
