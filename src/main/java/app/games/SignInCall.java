/*
 * Sends the sign-in mode as the only argument of transaction 20001 and completes the task with the
 * AuthCodeResult read back from the reply. execute wraps a fresh SignInCall with the same mode,
 * and accept runs once the client is connected.
 */
package app.games;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import gamesclient.GamesClient;

/**
 * Signs the player in, silently (mode 0) or interactively (mode 1), as transaction 20001; the
 * reply holds the AuthCodeResult.
 */
public final class SignInCall implements ApiTaskCall, RemoteCall {
    public final int mode;

    public SignInCall(int mode) {
        this.mode = mode;
    }

    @Override
    public Task execute(GoogleApi client) {
        return client.doRead(TaskApiCall.builder().run(new SignInCall(mode)).build());
    }

    @Override
    public void accept(Object client, Object taskCompletionSource) throws RemoteException {
        GamesServiceProxy service = (GamesServiceProxy) ((GamesClient) client).getService();
        Parcel parcel = service.obtainParcel();
        parcel.writeInt(mode);
        Parcel reply = service.transactForReply(20001, parcel);
        // A 0 marker gives a null result, which the task gets as it is. The reply is recycled only
        // after the result has been read from it.
        AuthCodeResult result = (AuthCodeResult) ParcelWriter.readParcelable(reply, AuthCodeResult.CREATOR);
        reply.recycle();
        ((TaskCompletionSource) taskCompletionSource).setResult(result);
    }
}
