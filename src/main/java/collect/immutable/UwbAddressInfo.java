package collect.immutable;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A UWB address as sent to the UWB service.
 */
public final class UwbAddressInfo implements Parcelable {
    public byte[] address;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeByteArray(address);
    }
}
