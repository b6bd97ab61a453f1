// Stand-in for the host SDK's DataHolder (play-services-base is served only as an AAR): rows of
// named values that travel in a parcel; once closed it holds no rows.
package com.google.android.gms.common.data;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class DataHolder implements Parcelable {
    public static final Parcelable.Creator<DataHolder> CREATOR = new Parcelable.Creator<DataHolder>() {
        @Override
        public DataHolder createFromParcel(Parcel in) {
            return new DataHolder(in.createTypedArrayList(Bundle.CREATOR));
        }

        @Override
        public DataHolder[] newArray(int size) {
            return new DataHolder[size];
        }
    };

    private final List<Bundle> rows;
    private boolean closed;

    public DataHolder(List<Bundle> rows) {
        this.rows = new ArrayList<>(rows);
    }

    public synchronized int getCount() {
        return closed ? 0 : rows.size();
    }

    public synchronized Bundle getRow(int index) {
        return rows.get(index);
    }

    public synchronized void close() {
        closed = true;
        rows.clear();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeTypedList(rows);
    }
}
