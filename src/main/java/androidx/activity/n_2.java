package androidx.activity;

import com.unity3d.ads.InitializationListener;
import com.unity3d.ads.UnityAdsError;

/**
 * Tells a legacy listener that initialization failed, with the error code and message (the SDK's
 * merged callback under this short name; the kind it is built with names this one).
 */
public final class n_2 implements Runnable {
    public final int code;
    public final int kind;
    public final InitializationListener listener;
    public final String message;

    public n_2(int code, int kind, InitializationListener listener, String message) {
        this.code = code;
        this.kind = kind;
        this.listener = listener;
        this.message = message;
    }

    @Override
    public void run() {
        listener.onInitializationComplete(new UnityAdsError(code, message));
    }
}
