/*
 * Process-wide, lazily created holder of an advertising ID and limit-tracking flag; synchronized
 * getInstance yields one instance, and volatile fields make writes visible across threads.
 */
package app.ads.identifier;

public final class AdIdInfoCache {
   public static AdIdInfoCache instance;
   public volatile String advertisingId;
   public volatile boolean limitTracking;

   public static synchronized AdIdInfoCache getInstance() {
      if (instance == null) {
         AdIdInfoCache cache = new AdIdInfoCache();
         cache.advertisingId = null;
         cache.limitTracking = false;
         instance = cache;
      }

      return instance;
   }
}
