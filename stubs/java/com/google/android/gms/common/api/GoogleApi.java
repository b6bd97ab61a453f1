// Stand-in for the host SDK's GoogleApi (play-services-base is served only as an AAR): builds the
// API's client, connects it on first use and runs each call's RemoteCall against it.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class GoogleApi {
    private final BaseGmsClient client;

    public GoogleApi(Context context, Api api) {
        this.client = api.getClientBuilder().buildClient(context);
    }

    public Task doRead(TaskApiCall call) {
        return run(call);
    }

    public Task doWrite(TaskApiCall call) {
        return run(call);
    }

    private Task run(TaskApiCall call) {
        TaskCompletionSource source = new TaskCompletionSource();
        client.whenConnected(() -> {
            try {
                call.doExecute(client, source);
            } catch (RemoteException | RuntimeException e) {
                source.trySetException(e);
            }
        });
        return source.getTask();
    }
}
