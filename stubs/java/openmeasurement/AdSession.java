package openmeasurement;

import android.view.View;

import java.lang.ref.WeakReference;

import measurement.VerificationContext;

/**
 * Stand-in for the Open Measurement SDK's ad session (the OM SDK is not served): it keeps the ad
 * view registered with it and whether it was started; nothing is measured.
 */
public final class AdSession {
    public final AdSessionContext context;
    public final VerificationContext verificationContext;
    private WeakReference<View> adView = new WeakReference<>(null);
    private boolean started;

    public AdSession(AdSessionContext context, VerificationContext verificationContext) {
        this.context = context;
        this.verificationContext = verificationContext;
    }

    public void registerAdView(View view) {
        adView = new WeakReference<>(view);
    }

    public void start() {
        started = true;
    }

    public View getAdView() {
        return adView.get();
    }

    public boolean isStarted() {
        return started;
    }
}
