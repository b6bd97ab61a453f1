// Stand-in for the host SDK's TaskApiCall (play-services-base is served only as an AAR): a
// RemoteCall with the method key it is logged under.
package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Final here, and doExecute only forwards to the builder's RemoteCall; in the library, TaskApiCall
 * is abstract and doExecute is protected and abstract.
 */
public final class TaskApiCall {
    private final RemoteCall remoteCall;
    private final int methodKey;

    private TaskApiCall(RemoteCall remoteCall, int methodKey) {
        this.remoteCall = remoteCall;
        this.methodKey = methodKey;
    }

    public static Builder builder() {
        return new Builder();
    }

    public int getMethodKey() {
        return methodKey;
    }

    public void doExecute(Object client, TaskCompletionSource source) throws RemoteException {
        remoteCall.accept(client, source);
    }

    public static final class Builder {
        private RemoteCall remoteCall;
        private int methodKey;

        public Builder run(RemoteCall remoteCall) {
            this.remoteCall = remoteCall;
            return this;
        }

        public Builder setMethodKey(int methodKey) {
            this.methodKey = methodKey;
            return this;
        }

        public TaskApiCall build() {
            if (remoteCall == null) {
                throw new IllegalArgumentException("execute parameter required");
            }
            return new TaskApiCall(remoteCall, methodKey);
        }
    }
}
