package serialization;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

/**
 * Writes a parcelable field by field: a header (object id, then the body size) and, per field,
 * its number followed by its value. parcelables.ParcelCreator reads the same layout.
 */
public final class ResultKt {
    private ResultKt() {
    }

    /** Writes the header and returns where the body starts. */
    public static int beginObjectHeader(int objectId, Parcel parcel) {
        parcel.writeInt(objectId);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Fills in the body size of the header written by beginObjectHeader. */
    public static void finishObjectHeader(int bodyStart, Parcel parcel) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(bodyStart - 4);
        parcel.writeInt(end - bodyStart);
        parcel.setDataPosition(end);
    }

    public static void writeString(Parcel parcel, int field, String value) {
        parcel.writeInt(field);
        parcel.writeString(value);
    }

    public static void writeBundle(Parcel parcel, int field, Bundle value) {
        parcel.writeInt(field);
        parcel.writeBundle(value);
    }

    public static void writeIBinder(Parcel parcel, int field, IBinder value) {
        parcel.writeInt(field);
        parcel.writeStrongBinder(value);
    }
}
