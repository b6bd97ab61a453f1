package app.ads.identifier;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class AdvertisingIdServiceStub extends Binder implements AdvertisingIdService {

   /**
    * A binder from the same process returns its local implementation; any other binder is wrapped
    * in TalneTixProvider.
    */
   public static AdvertisingIdService asInterface(IBinder binder) {
      IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
      return localInterface != null && localInterface instanceof AdvertisingIdService ? (AdvertisingIdService)localInterface : new TalneTixProvider(binder);
   }
}
