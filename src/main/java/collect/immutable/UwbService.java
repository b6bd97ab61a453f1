/*
 * Relies on the `IGamesService` proxy it extends to provide the `obtainParcel` and `transact`
 * methods that `ServiceInterface` requires.
 */
package collect.immutable;

import android.os.IBinder;

import binder.IGamesService;

/**
 * Proxy of the Uwb service.
 */
public final class UwbService extends IGamesService implements ServiceInterface {
    public UwbService(IBinder remote, String descriptor) {
        super(remote, descriptor, 0);
    }
}
