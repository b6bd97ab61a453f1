/*
 * Keeps two concurrent maps: one collects ByteString values into a list per name, and the other
 * maps a ByteString key to a single AdObject.
 */
package app.cache;

import ads.internal.model.AdObject;

import com.google.protobuf.ByteString;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class KeyedStore {
   public final ConcurrentHashMap keysByName = new ConcurrentHashMap();
   public final ConcurrentHashMap listenerByKey = new ConcurrentHashMap();

   /**
    * If another thread inserts a list first, putIfAbsent returns that list and the value joins it,
    * so no value is lost. The list itself is a plain ArrayList, which is why the add is done under
    * its lock.
    */
   public final void addKey(String name, ByteString value) {
      ConcurrentHashMap map = this.keysByName;
      Object list = map.get(name);
      if (list == null) {
         list = new ArrayList();
         Object existing = map.putIfAbsent(name, list);
         if (existing != null) {
            list = existing;
         }
      }

      synchronized (list) {
         ((List)list).add(value);
      }
   }

   public final AdObject getListener(ByteString existing) {
      return (AdObject)this.listenerByKey.get(existing);
   }

   /**
    * A later put for an equal key replaces the earlier AdObject.
    */
   public final void putListener(ByteString key, AdObject value) {
      this.listenerByKey.put(key, value);
   }
}
