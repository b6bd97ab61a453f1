/*
 * Lazily created singleton with a volatile device ID string and flag; synchronized getInstance
 * keeps first-call creation to one instance.
 */
package app.ads.identifier;

public final class DeviceIdCache {
   public static DeviceIdCache instance;
   public volatile boolean flag;
   public volatile String id;

   public static synchronized DeviceIdCache getInstance() {
      if (instance == null) {
         DeviceIdCache cache = new DeviceIdCache();
         cache.id = null;
         cache.flag = false;
         instance = cache;
      }

      return instance;
   }
}
