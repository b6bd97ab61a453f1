/*
 * Registry of the process's JSON storages. initialize registers file paths under the app's files
 * directory for PUBLIC and then PRIVATE, and creates the PUBLIC, PRIVATE and MEMORY storages in
 * that order, stopping at the first failure. initStorage creates each storage once, loads its file
 * and writes a file when none exists; getStorage and hasStorage search the list of created
 * storages.
 */
package app.ads.identifier;

import android.content.Context;

import java.util.HashMap;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public abstract class StorageManager {
   /**
    * Maps file-backed StorageTypes to their JSON file paths; initialize fills only PUBLIC and
    * PRIVATE.
    */
   public static final Map storages = new HashMap();
   public static final List storageList = Collections.synchronizedList(new ArrayList());

   public static JsonStorage getStorage(StorageType type) {
      List list = storageList;
      if (list != null) {
         synchronized(list) {
            for (JsonStorage storage : (List<JsonStorage>)list) {
               if (storage.storageType.equals(type)) {
                  return storage;
               }
            }
         }
      }

      return null;
   }

   public static boolean hasStorage(StorageType type) {
      List list = storageList;
      if (list != null) {
         synchronized(list) {
            for (JsonStorage storage : (List<JsonStorage>)list) {
               if (storage.storageType.equals(type)) {
                  return true;
               }
            }
         }
      }

      return false;
   }

   public static boolean initialize(Context context) {
      if (context != null) {
         File filesDir = context.getFilesDir();
         if (filesDir != null) {
            StorageType publicType = StorageType.PUBLIC;
            String dirPath = String.valueOf(filesDir);
            String publicPath = dirPath + "/UnityAdsStorage-public-data.json";
            Map paths;
            synchronized(StorageManager.class) {
               paths = storages;
               // A path already registered is kept, so a later call with another context does not
               // change it.
               if (!paths.containsKey(publicType)) {
                  paths.put(publicType, publicPath);
               }
            }

            if (initStorage(publicType)) {
               StorageType privateType = StorageType.PRIVATE;
               String privatePath = filesDir + "/UnityAdsStorage-private-data.json";
               synchronized(StorageManager.class) {
                  if (!paths.containsKey(privateType)) {
                     paths.put(privateType, privatePath);
                  }
               }

               if (initStorage(privateType)) {
                  return initStorage(StorageType.MEMORY);
               }
            }
         }
      }

      return false;
   }

   public static boolean initStorage(StorageType type) {
      // Checked once without the class lock and again inside it, so racing initStorage calls
      // create one storage per type; a storage that appeared in between is reloaded instead.
      if (!hasStorage(type)) {
         List list = storageList;
         synchronized(StorageManager.class) {
         if (hasStorage(type)) {
            JsonStorage existing = getStorage(type);
            if (existing != null) {
               existing.reload();
            }
         } else {
            Map paths = storages;
            if (paths.containsKey(type)) {
               JsonStorage fileStorage = new JsonStorage((String)paths.get(type), type);
               fileStorage.reload();
               list.add(fileStorage);
            } else {
               // A type with no registered path gets a MemoryStorage only if it is MEMORY;
               // otherwise nothing is created and the method returns false.
               StorageType memoryType = StorageType.MEMORY;
               if (type.equals(memoryType)) {
                  JsonStorage memoryStorage = new MemoryStorage("", memoryType);
                  memoryStorage.reload();
                  list.add(memoryStorage);
               }
            }
         }
         }

         JsonStorage storage = getStorage(type);
         if (storage != null) {
            boolean exists;
            synchronized(storage) {
               exists = new File(storage.path).exists();
            }

            // When no file exists at the storage path, the current data is written to create it;
            // for a MemoryStorage the empty path never exists and the write does nothing.
            if (!exists) {
               storage.writeToFile();
            }
         }

         if (storage == null) {
            return false;
         }
      }

      return true;
   }
}
