package immutable;

import android.os.Parcel;
import android.os.Parcelable;

import collect.immutable.TaskCallbackAdapter;

/**
 * A Nearby request by key: the callback that completes the task and the key.
 */
public final class RequestArgs implements Parcelable {
    public TaskCallbackAdapter callback;
    public String key;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeStrongBinder(callback);
        out.writeString(key);
    }
}
