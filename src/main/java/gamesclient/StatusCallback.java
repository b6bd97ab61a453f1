package gamesclient;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

import app.games.GamesStubBase;
import app.games.ParcelWriter;

/**
 * Completes a call's task from the service's answer: a status code (0 is success) and a Bundle.
 * kind picks the result: 4 whether the achievement is unlocked, 5 none, 8 the snapshot id, any
 * other kind the Bundle itself.
 */
public class StatusCallback extends GamesStubBase {
    public final TaskCompletionSource source;
    public final int kind;

    public StatusCallback(TaskCompletionSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        int statusCode = data.readInt();
        Bundle result = (Bundle) ParcelWriter.readParcelable(data, Bundle.CREATOR);
        if (statusCode != 0) {
            source.trySetException(new ApiException(new Status(statusCode, result == null ? null : result.getString("message"))));
        } else {
            source.trySetResult(toResult(result));
        }
        if (reply != null) {
            reply.writeNoException();
        }
        return true;
    }

    protected Object toResult(Bundle result) {
        switch (kind) {
            case 4:
                return result.getBoolean("unlocked");
            case 5:
                return null;
            case 8:
                return result.getString("snapshotId");
            default:
                return result;
        }
    }
}
