/*
 * Holds the success status code, 0.
 */
package app.ads.identifier;

import java.util.concurrent.ConcurrentHashMap;

public abstract class StatusCodes {
   public static final int SUCCESS_CODE = 0;

   static {
      new ConcurrentHashMap();
   }
}
