// Stand-in: the app-set-ID service's callback binder (play-services-appset, served only as an
// AAR): the service's call 1 carries the id, which completes the waiting task.
package androidx.room;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

public class h_2 extends Binder {
    public static final String DESCRIPTOR = "appset.IAppSetIdCallback";

    private final TaskCompletionSource source;

    public h_2(TaskCompletionSource source) {
        this.source = source;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(DESCRIPTOR);
        source.trySetResult(data.readString());
        return true;
    }
}
