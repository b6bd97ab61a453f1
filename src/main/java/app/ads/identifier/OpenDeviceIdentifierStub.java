/*
 * Turns a binder into an OpenDeviceIdentifier: a same-process object already implementing the
 * interface for the descriptor is used as is; any other binder is wrapped in OpenDeviceIdProxy.
 */
package app.ads.identifier;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class OpenDeviceIdentifierStub extends Binder implements OpenDeviceIdentifier {

   public static OpenDeviceIdentifier asInterface(IBinder binder) {
      IInterface localInterface = binder.queryLocalInterface("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
      return localInterface != null && localInterface instanceof OpenDeviceIdentifier ? (OpenDeviceIdentifier)localInterface : new OpenDeviceIdProxy(binder);
   }
}
