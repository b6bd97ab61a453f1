package collect.immutable;

import android.os.Parcel;
import android.os.Parcelable;

import app.games.ParcelWriter;

/**
 * A UWB address request: the address and the callback that completes the task.
 */
public final class UwbRequest implements Parcelable {
    public UwbAddressInfo addressInfo;
    public UwbCallbackAdapter callback;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        ParcelWriter.writeParcelable(out, addressInfo);
        out.writeStrongBinder(callback);
    }
}
