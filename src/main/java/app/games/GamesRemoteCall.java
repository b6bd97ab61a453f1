/*
 * Runs one games request in two stages. On an instance whose operation is 0, 1 or 4, execute wraps
 * a new instance with operation 3, 2 or 5 and the same requestId and delta into a write
 * TaskApiCall; any other operation gives operation 7 in a read call. That inner instance's accept
 * then runs against the connected client: 2 and 3 send a parcel to the games service, 5 buffers
 * the delta locally, and any other value calls GamesClient.request. Fields never change after
 * construction.
 */
package app.games;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.games.GamesStatusUtils;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import binder.IGamesService;
import client.PendingFlush;
import gamesclient.FlushHolder;
import gamesclient.GamesClient;
import gamesclient.StatusCallback;

public final class GamesRemoteCall implements ApiTaskCall, RemoteCall {
    /**
     * Selects the branch in both execute and accept: execute expects the outer values, and accept
     * the inner values that execute creates.
     */
    public final int operation;
    public final String requestId;
    public final int delta;

    public GamesRemoteCall(String requestId, int delta, int operation) {
        this.operation = operation;
        this.requestId = requestId;
        this.delta = delta;
    }

    @Override
    public Task execute(GoogleApi api) {
        switch (operation) {
            case 0:
                return api.doWrite(TaskApiCall.builder()
                        .run(new GamesRemoteCall(requestId, delta, 3))
                        .setMethodKey(6696)
                        .build());
            case 1:
                return api.doWrite(TaskApiCall.builder()
                        .run(new GamesRemoteCall(requestId, delta, 2))
                        .setMethodKey(6697)
                        .build());
            case 4:
                return api.doWrite(TaskApiCall.builder()
                        .run(new GamesRemoteCall(requestId, delta, 5))
                        .setMethodKey(6729)
                        .build());
            default:
                return api.doRead(TaskApiCall.builder()
                        .run(new GamesRemoteCall(requestId, delta, 7))
                        .setMethodKey(6716)
                        .build());
        }
    }

    @Override
    public void accept(Object object, Object object2) throws RemoteException {
            // Per the casts, object is the connected GamesClient and object2 the
            // TaskCompletionSource.
            switch (operation) {
                case 2: {
                    TaskCompletionSource taskSource = (TaskCompletionSource) object2;
                    GamesClient gc = (GamesClient)object;
                    String requestId = this.requestId;
                    int delta = this.delta;
                    gc.getClass();
                    // A null task source writes a null callback interface rather than failing
                    // here.
                    StatusCallback ck = taskSource == null ? null : new StatusCallback(taskSource, 4);
                    try {
                        IGamesService gs = (GamesServiceProxy)gc.getService();
                        GamesClient.PopupLocationInfo info = gc.popupManager.locationInfo;
                        IBinder token = info.windowToken;
                        Bundle b = info.toBundle();
                        // The writes go in this order: callback, requestId, delta, window token,
                        // bundle. A Parcel is read back sequentially, so reordering these writes
                        // would break the reading side.
                        Parcel pp = gs.obtainParcel();
                        ParcelWriter.writeStrongInterface(pp, ck);
                        pp.writeString(requestId);
                        pp.writeInt(delta);
                        pp.writeStrongBinder(token);
                        ParcelWriter.writeParcelable(pp, b);
                        gs.transact(7003, pp);
                    }
                    catch (SecurityException e) {
                        // Only SecurityException is caught, and it goes to GamesStatusUtils.zza
                        // with the task source; a RemoteException from transact propagates out of
                        // accept.
                        GamesStatusUtils.zza(taskSource, e);
                    }
                break;
                }
                // Same parcel as case 2, sent with transaction code 5025 instead.
                case 3: {
                    TaskCompletionSource taskSource = (TaskCompletionSource) object2;
                    GamesClient gc = (GamesClient)object;
                    String requestId = this.requestId;
                    
                    int delta = this.delta;
                    gc.getClass();
                    StatusCallback ck = taskSource == null ? null : new StatusCallback(taskSource, 4);
                    try {
                        IGamesService gs = (GamesServiceProxy)gc.getService();
                        GamesClient.PopupLocationInfo info = gc.popupManager.locationInfo;
                        IBinder token = info.windowToken;
                        Bundle b = info.toBundle();
                        Parcel pp = gs.obtainParcel();
                        ParcelWriter.writeStrongInterface(pp, ck);
                        pp.writeString(requestId);
                        pp.writeInt(delta);
                        pp.writeStrongBinder(token);
                        ParcelWriter.writeParcelable(pp, b);
                        gs.transact(5025, pp);
                    }
                    catch (SecurityException e) {
                        GamesStatusUtils.zza(taskSource, e);
                    }
                break;
                }
                case 5: {
                    TaskCompletionSource taskSource = (TaskCompletionSource) object2;
    
                    GamesClient gc = (GamesClient)object;
    
                    String requestId = this.requestId;
                    int delta = this.delta;
                    FlushHolder holder = gc.flushHolder;
                    AtomicReference ref = holder.pending;
                    PendingFlush flush = (PendingFlush) ref.get();
                    // Lazily publishes a single shared flush buffer.
                    published: {
                        if (flush == null) {
                            flush = new PendingFlush(holder.client);
                            do {
                                if (ref.compareAndSet(null, flush)) {
                                    break published;
                                }
                            } while (ref.get() == null);
                            flush = (PendingFlush) ref.get();
                        }
                    }
                    // Under the buffer's lock, a TimeoutRunnable is posted 1000 ms later only
                    // while scheduled is false; calls made while it is true just accumulate.
                    // Deltas for the same requestId add up: deltas 2 then 3 for one id leave its
                    // counter at 5.
                    synchronized (flush.lock) {
                        if (!flush.scheduled) {
                            flush.scheduled = true;
                            flush.handler.postDelayed(new TimeoutRunnable(0, flush), 1000);
                        }
                        HashMap counts = flush.counts;
                        AtomicInteger count = (AtomicInteger) counts.get(requestId);
                        if (count == null) {
                            count = new AtomicInteger();
                            counts.put(requestId, count);
                        }
                        count.addAndGet(delta);
                    }
                    // The task completes with null as soon as the delta is buffered, without
                    // waiting for any service call.
                    taskSource.setResult(null);
                break;
                }
                default: {
                    TaskCompletionSource taskSource = (TaskCompletionSource) object2;
                    GamesClient g = (GamesClient)object;
                    // Operation 7 from execute lands here, as does any value other than 2, 3 or 5.
                    g.request(taskSource, requestId, delta, true, false);
                }
            }
    }
}
