/*
 * Base for a Binder that is its own IInterface, with the interface descriptor fixed at
 * construction. Incoming calls pass through onTransact, which checks the descriptor for app-level
 * codes and hands each call to the subclass's dispatchTransaction.
 */
package app.telemetry;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BinderStub extends Binder implements IInterface {
    public BinderStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int transactionCode, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above the last user transaction are reserved for the system binder protocol.
        if (transactionCode > 0xFFFFFF) {
            // System codes that Binder handles return true at once; unhandled ones reach
            // dispatchTransaction without a descriptor check.
            if (super.onTransact(transactionCode, data, reply, flags)) {
                return true;
            }
        } else {
            // enforceInterface reads the interface token from data and throws SecurityException if
            // it does not match this descriptor.
            data.enforceInterface(getInterfaceDescriptor());
        }
        return dispatchTransaction(transactionCode, data, reply, flags);
    }

    public abstract boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags);
}
