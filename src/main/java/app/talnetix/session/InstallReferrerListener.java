/*
 * Bridges the install-referrer client callback to a suspended coroutine. When setup finishes it
 * fetches the referrer details, closes the connection and resumes the continuation with them. On a
 * non-OK code, a failed fetch, an inactive continuation or a disconnect, it hands the continuation
 * to ReferrerConnector.fallback instead.
 */
package app.talnetix.session;

import android.os.RemoteException;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;

import kotlinx.coroutines.CancellableContinuation;

/**
 * Listener for install-referrer connection state: answers the waiting reading with the referrer
 * details, or through the connector's fallback when the service can't give them.
 */
public final class InstallReferrerListener implements InstallReferrerStateListener {
    public final InstallReferrerClient client;
    public final ReferrerConnector connector;
    public final CancellableContinuation<Object> continuation;

    public InstallReferrerListener(InstallReferrerClient client, ReferrerConnector connector, CancellableContinuation<Object> continuation) {
        this.client = client;
        this.connector = connector;
        this.continuation = continuation;
    }

    public void onInstallReferrerSetupFinished(int responseCode) {
        Object details = null;
        if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
            try {
                // RemoteException and runtime failures both leave details null so the fallback
                // path runs.
                details = client.getInstallReferrer();
            } catch (RemoteException | RuntimeException e) {
                details = null;
            }
        }
        // The connection is ended before resuming, whatever the response code.
        client.endConnection();
        // isActive keeps a cancelled or finished continuation from being resumed here; such a
        // continuation goes to fallback instead.
        if (details != null && continuation.isActive()) {
            continuation.resumeWith(details);
        } else {
            ReferrerConnector.fallback(connector, continuation);
        }
    }

    public void onInstallReferrerServiceDisconnected() {
        ReferrerConnector.fallback(connector, continuation);
    }
}
