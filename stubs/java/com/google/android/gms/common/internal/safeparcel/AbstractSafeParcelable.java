// Stand-in for the host SDK's AbstractSafeParcelable (play-services-basement is served only as an
// AAR): the base of parcelables written field by field.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcelable;

public abstract class AbstractSafeParcelable implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
