/*
 * Relies on the `IGamesService` proxy it extends to provide the `obtainParcel` and `transact`
 * methods that `ServiceInterface` requires.
 */
package collect.immutable;

import android.os.IBinder;

import binder.IGamesService;

/**
 * Proxy of the Nearby service.
 */
public final class NearbyService extends IGamesService implements ServiceInterface {
    public NearbyService(IBinder remote, String descriptor) {
        super(remote, descriptor, 0);
    }
}
