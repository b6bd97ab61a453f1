/*
 * Client-side proxy for the open device identifier service: each call writes the service
 * descriptor into a fresh Parcel, sends a transaction through the remote binder and reads the
 * reply. Transaction 1 returns the ID string; transaction 2 returns whether tracking is limited.
 */
package app.ads.identifier;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class OpenDeviceIdProxy implements OpenDeviceIdentifier {
   public final IBinder remote;

   public OpenDeviceIdProxy(IBinder remote) {
      this.remote = remote;
   }

   @Override
   public final IBinder asBinder() {
      return this.remote;
   }

   public final String getOpenDeviceId() throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();

      String id;
      try {
         data.writeInterfaceToken("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
         this.remote.transact(1, data, reply, 0);
         // Rethrows any exception the service wrote into the reply, before the result is read.
         reply.readException();
         id = reply.readString();
      } finally {
         // Both parcels are recycled even when the transaction or reading the reply throws.
         reply.recycle();
         data.recycle();
      }

      return id;
   }

   public final boolean isTrackingLimited() throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();

      boolean limited;
      try {
         data.writeInterfaceToken("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
         data.writeInt(1);
         this.remote.transact(2, data, reply, 0);
         reply.readException();
         limited = reply.readInt() != 0;
      } finally {
         reply.recycle();
         data.recycle();
      }

      return limited;
   }
}
