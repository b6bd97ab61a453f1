/*
 * Acts both as the outer ApiTaskCall that submits a read and as the RemoteCall that the read later
 * runs. execute builds a fresh instance with the same arguments and an inner kind of 0 or 1, and
 * accept uses that kind to choose the service transaction. Each accept path writes a result
 * callback and the five arguments into a parcel and sends it to the games service.
 */
package app.games;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.games.GamesStatusUtils;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import binder.IGamesService;
import gamesclient.GamesClient;
import gamesclient.ResultCallback;

public final class RemoteStringIntCall implements RemoteCall, ApiTaskCall {

    public final String name;
    public final int level;
    public final int offset;
    public final int limit;
    public final boolean enabled;
    public final int kind;

    public RemoteStringIntCall(String name, int level, int offset, int limit, boolean enabled, int kind) {
        this.kind = kind;
        this.name = name;
        this.level = level;
        this.offset = offset;
        this.limit = limit;
        this.enabled = enabled;
    }

    @Override
    public Task execute(GoogleApi client) {
        // Outer kind 2 maps to inner kind 1, method key 6704 and transaction 5019. Any other kind
        // falls through default into case 0, giving inner kind 0, key 6705 and transaction 5020.
        switch (kind) {
            default:
            case 0:
                return client.doRead(TaskApiCall.builder()
                        .run(new RemoteStringIntCall(name, level, offset, limit, enabled, 0))
                        .setMethodKey(6705)
                        .build());
            case 2:
                return client.doRead(TaskApiCall.builder()
                        .run(new RemoteStringIntCall(name, level, offset, limit, enabled, 1))
                        .setMethodKey(6704)
                        .build());
        }
    }

    @Override
    public void accept(Object o, Object o1) throws RemoteException {
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) o1;
        GamesClient client = (GamesClient) o;
        // Both branches build the same parcel and differ only in the transaction code.
        switch (this.kind) {
            case 0:
            {
                String name = this.name;
                int level = this.level;
                int offset = this.offset;
                int limit = this.limit;
                boolean enabled = this.enabled;
                try {
                    IGamesService service = (GamesServiceProxy) client.getService();
                    ResultCallback callback = new ResultCallback(client, taskCompletionSource);
                    Parcel data = service.obtainParcel();
                    // Field order is the wire layout: callback, name, level, offset, limit, then
                    // enabled as 1 or 0. The receiving side must read the fields in the same
                    // order.
                    ParcelWriter.writeStrongInterface(data, callback);
                    data.writeString(name);
                    data.writeInt(level);
                    data.writeInt(offset);
                    data.writeInt(limit);
                    data.writeInt(enabled ? 1 : 0);
                    service.transact(5020, data);
                } catch (SecurityException e) {
                    GamesStatusUtils.zza(taskCompletionSource, e);
                }
                break;
            }
            default:
            {
                String name = this.name;
                int level = this.level;
                int offset = this.offset;
                int limit = this.limit;
                boolean enabled = this.enabled;
                try {
                    IGamesService service = (GamesServiceProxy) client.getService();
                    ResultCallback callback = new ResultCallback(client, taskCompletionSource);
                    Parcel data = service.obtainParcel();
                    ParcelWriter.writeStrongInterface(data, callback);
                    data.writeString(name);
                    data.writeInt(level);
                    data.writeInt(offset);
                    data.writeInt(limit);
                    data.writeInt(enabled ? 1 : 0);
                    // Transaction 5019 serves inner kind 1 and any other non-zero kind.
                    service.transact(5019, data);
                } catch (SecurityException e) {
                    GamesStatusUtils.zza(taskCompletionSource, e);
                }
                break;
            }
        }
    }
}
