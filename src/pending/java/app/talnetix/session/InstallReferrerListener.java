package app.talnetix.session;

import com.android.installreferrer.api.InstallReferrerStateListener;

/**
 * Listener for install-referrer connection state.
 */
public final class InstallReferrerListener implements InstallReferrerStateListener {
    
    /**
     * Both callbacks are empty, so setup results and disconnects are ignored.
     */
    public void onInstallReferrerSetupFinished(int responseCode) {
    }
    
    public void onInstallReferrerServiceDisconnected() {
    }
}
