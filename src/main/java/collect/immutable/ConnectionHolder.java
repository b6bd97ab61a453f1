/*
 * Stores a connection's state as plain flags: `disconnectService` clears `serviceConnected`, and
 * `stopScanning` clears the session's `scanning`. The tracker keys each held entry by the holder's
 * identity hash and a reason string.
 */
package collect.immutable;

import com.google.android.gms.common.api.Api;

import java.util.HashSet;
import java.util.Set;

/**
 * A Nearby connection: its discovery session and its service binding, whose holders the tracker
 * counts.
 */
public class ConnectionHolder {
    public static final Api api = new Api("Nearby.CONNECTIONS_API", null);

    public DiscoverySession session;
    public final ConnectionTracker tracker = new ConnectionTracker();
    public boolean serviceConnected;

    public void disconnectService() {
        serviceConnected = false;
    }

    public static final class DiscoverySession {
        public boolean active;
        public boolean scanning;

        public void stopScanning() {
            scanning = false;
        }
    }

    public static final class ConnectionTracker {
        public final Set<String> held = new HashSet<>();

        public void release(ConnectionHolder holder, String reason) {
            // `release` rebuilds the key as `identityHashCode:reason`, for example
            // `1234:discovery`; a reason that differs, or a key not present, leaves `held`
            // unchanged.
            held.remove(System.identityHashCode(holder) + ":" + reason);
        }
    }
}
