package collect.immutable;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.nearby.exposurenotification.DiagnosisKeysDataMapping;

/**
 * Sets the diagnosis-keys data mapping: the callback that completes the task and the mapping.
 */
public final class DiagnosisKeysRequest implements Parcelable {
    public TaskCallbackAdapter callback;
    public DiagnosisKeysDataMapping mapping;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeStrongBinder(callback);
        out.writeInt(mapping.getReportTypeWhenMissing());
    }
}
