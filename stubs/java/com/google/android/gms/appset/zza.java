// Stand-in: the request parcel of the app-set-ID service (play-services-appset, served only as an
// AAR): two optional strings, written in order.
package com.google.android.gms.appset;

import android.os.Parcel;
import android.os.Parcelable;

public class zza implements Parcelable {
    public final String first;
    public final String second;

    public zza(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(first);
        out.writeString(second);
    }
}
