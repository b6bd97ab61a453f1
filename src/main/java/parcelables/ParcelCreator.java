/*
 * Rebuilds one of two result types from a parcel written as a header followed by numbered fields.
 * The kind given at construction picks the type, and with it whether fields 1 and 2 are read as
 * bundle and binder or as two strings.
 */
package parcelables;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.games.AuthCodeResult;
import app.games.BundleBinderParcel;

/**
 * Reads the field-by-field layout of serialization.ResultKt. kind 9 builds a BundleBinderParcel
 * (1 bundle, 2 binder), kind 10 an AuthCodeResult (1 server auth code, 2 session id).
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Skips the header's leading int; the next int is the byte length of the field block, and
        // it bounds the loop below.
        parcel.readInt();
        int size = parcel.readInt();
        int end = parcel.dataPosition() + size;
        Bundle bundle = null;
        IBinder binder = null;
        String first = null;
        String second = null;
        // Fields may arrive in any order. A missing field leaves its value null, a repeated one
        // overwrites the earlier value, and any number other than 1 or 2 throws.
        while (parcel.dataPosition() < end) {
            int field = parcel.readInt();
            if (field == 1 && kind == 9) {
                bundle = parcel.readBundle(getClass().getClassLoader());
            } else if (field == 2 && kind == 9) {
                binder = parcel.readStrongBinder();
            } else if (field == 1) {
                first = parcel.readString();
            } else if (field == 2) {
                second = parcel.readString();
            } else {
                throw new IllegalArgumentException("Unknown field " + field);
            }
        }
        // Moves to the block's end whatever the reads consumed, so a following object starts at
        // its own position.
        parcel.setDataPosition(end);
        if (kind == 9) {
            return new BundleBinderParcel(bundle, binder);
        }
        return new AuthCodeResult(first, second);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 9 ? new BundleBinderParcel[size] : new AuthCodeResult[size];
    }
}
