/*
 * Parcelable that carries a Bundle and an IBinder as two numbered fields; it is built either
 * directly or from a popup location, whose bundle form and window token become the two fields.
 */
package app.games;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;


import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import gamesclient.GamesClient;
import parcelables.ParcelCreator;
import serialization.ResultKt;

public final class BundleBinderParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BundleBinderParcel> CREATOR = new ParcelCreator(9);
    public final Bundle bundle;
    public final IBinder binder;

    public BundleBinderParcel(GamesClient.PopupLocationInfo c3Var) {
        this.bundle = c3Var.toBundle();
        this.binder = c3Var.windowToken;
    }

    public BundleBinderParcel(Bundle bundle, IBinder iBinder) {
        this.bundle = bundle;
        this.binder = iBinder;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i2) {
        int i3 = ResultKt.beginObjectHeader(20293, parcel);
        // Bundle is field 1 and binder field 2, written between the same begin and finish header
        // pair the other parcelables here use.
        ResultKt.writeBundle(parcel, 1, this.bundle);
        ResultKt.writeIBinder(parcel, 2, this.binder);
        ResultKt.finishObjectHeader(i3, parcel);
    }
}
