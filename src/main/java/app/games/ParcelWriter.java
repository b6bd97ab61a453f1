/*
 * Static helpers for Binder parcels: a parcelable is preceded by a one-int presence marker, and a
 * binder is written as a nullable strong binder. readParcelable only works on data laid out as
 * writeParcelable lays it out.
 */
package app.games;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Binder parcel helpers: a parcelable travels as 1 and its fields, or as 0 for null.
 */
public final class ParcelWriter {
    /**
     * Same value as the null marker that writeParcelable writes.
     */
    public static final int MARKER = 0;

    private ParcelWriter() {
    }

    public static void writeStrongInterface(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        value.writeToParcel(parcel, 0);
    }

    public static Parcelable readParcelable(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() == 0 ? null : (Parcelable) creator.createFromParcel(parcel);
    }
}
