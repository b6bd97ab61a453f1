/*
 * Carries a saved game's bytes across a Parcel: writeToParcel writes data as a single byte array
 * and CREATOR reads one back into a new instance, so both sides depend on that one field.
 */
package snapshot;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The bytes of a saved game as they travel to and from the games service.
 */
public final class SnapshotContentsData implements Parcelable {
    public static final Parcelable.Creator<SnapshotContentsData> CREATOR = new Parcelable.Creator<SnapshotContentsData>() {
        @Override
        public SnapshotContentsData createFromParcel(Parcel in) {
            return new SnapshotContentsData(in.createByteArray());
        }

        @Override
        public SnapshotContentsData[] newArray(int size) {
            // An array of nulls of the asked size, for the Parcel to fill.
            return new SnapshotContentsData[size];
        }
    };

    public final byte[] data;

    public SnapshotContentsData(byte[] data) {
        this.data = data;
    }

    @Override
    public int describeContents() {
        // Zero, since no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeByteArray(data);
    }
}
