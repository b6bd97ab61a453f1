// Stand-in for the host SDK's RemoteCall (play-services-base is served only as an AAR): the work a
// call does on the connected client, completing the given TaskCompletionSource.
package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

public interface RemoteCall<T, U> {
    void accept(T client, U taskCompletionSource) throws RemoteException;
}
