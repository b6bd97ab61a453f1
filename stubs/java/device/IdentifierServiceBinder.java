package device;

import android.os.Binder;
import android.os.Parcel;

/**
 * Stand-in for the device's identifier services (advertising ID, open device ID): a binder that
 * answers the two transactions the SDK makes under the service's descriptor, code 1 with the id
 * string and code 2 with the tracking-limited flag (an int, non-zero = limited).
 */
public final class IdentifierServiceBinder extends Binder {
    public static final String ADVERTISING_ID = "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService";
    public static final String OPEN_DEVICE_ID = "com.uodis.opendevice.aidl.OpenDeviceIdentifierService";

    private final String descriptor;
    private final String id;
    private final boolean limited;

    public IdentifierServiceBinder(String descriptor, String id, boolean limited) {
        this.descriptor = descriptor;
        this.id = id;
        this.limited = limited;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        data.enforceInterface(descriptor);
        if (code == 1) {
            reply.writeNoException();
            reply.writeString(id);
            return true;
        }
        if (code == 2) {
            data.readInt();
            reply.writeNoException();
            reply.writeInt(limited ? 1 : 0);
            return true;
        }
        return false;
    }
}
