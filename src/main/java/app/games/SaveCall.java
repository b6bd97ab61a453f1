/*
 * Carries a save request of data, timestamp and value. It serves as an ApiTaskCall that submits a
 * write with method key 6707, and as the RemoteCall that passes the three fields to
 * GamesClient.save. execute and accept cast data and value to String, while build casts data to
 * vh, so one instance serves only one of these roles.
 */
package app.games;

import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.internal.ads.o40;
import com.google.android.gms.internal.ads.vh;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import gamesclient.GamesClient;

public final class SaveCall implements ApiTaskCall, RemoteCall {

    public long timestamp;
    public Object data;
    public Object value;

    public SaveCall() {
        this.timestamp = 0L;
        this.data = vh.a;
        this.value = null;
    }

    public SaveCall(String data, long timestamp, String value) {
        this.data = data;
        this.timestamp = timestamp;
        this.value = value;
    }

    /**
     * Leaves timestamp at 0 and both references null.
     */
    public SaveCall(int marker) {
    }

    @Override
    public Task execute(GoogleApi client) {
        return client.doWrite(
                TaskApiCall.builder()
                        .run(new SaveCall((String) data, timestamp, (String) value))
                        .setMethodKey(6707)
                        .build());
    }

    @Override
    public void accept(Object o, Object taskCompletionSource) throws RemoteException {
        TaskCompletionSource<Void> completionSource = (TaskCompletionSource<Void>) taskCompletionSource;
        GamesClient client = (GamesClient) o;
        client.save(completionSource, (String) this.data, this.timestamp, (String) this.value);
    }

    public o40 build() {
        // The argument check runs only when data.g() is false and value is non-null; if
        // data.e(value) then returns -1, IllegalArgumentException is thrown before o40 is built.
        if (!((vh) this.data).g()) {
            if (this.value != null) {
                com.google.android.gms.common.internal.Preconditions.checkArgument(((vh) this.data).e(this.value) != -1);
            }
        }
        return new o40(this);
    }
}
