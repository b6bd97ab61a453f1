/*
 * Runnable that reports an initialization outcome to an InitializationListener. Kind 0 reports a
 * UnityAdsError carrying the missing-context public error code and message; any other kind
 * completes with no error.
 */
package app.ads;

import com.unity3d.ads.InitializationListener;
import com.unity3d.ads.UnityAdsError;
import ads.config.ErrorCode;

public final class LegacyInitCallback implements Runnable {
    public final int kind;
    public final InitializationListener listener;

    public LegacyInitCallback(InitializationListener initializationListener, int i) {
        this.kind = i;
        this.listener = initializationListener;
    }

    @Override
    public final void run() {
        // Only 0 selects the failure path. For example, kind 1 or any other value calls
        // onInitializationComplete with null.
        switch (this.kind) {
            case 0:
                int number = ErrorCode.PUBLIC_ERROR_CODE_INIT_MISSING_CONTEXT.getNumber();
                String message = "Unity Ads SDK initialization failed: Application context is not set.";
                UnityAdsError unityAdsError = new UnityAdsError(number, message);
                this.listener.onInitializationComplete(unityAdsError);
                return;
            default:
                this.listener.onInitializationComplete(null);
                return;
        }
    }
}
