package openmeasurement;

import android.view.View;

import java.lang.ref.WeakReference;
import java.util.UUID;

import measurement.VerificationContext;
import omid.adsession.AdSessionWrapper;
import omid.model.OmidSession;
import omid.session.FocusNotifier;
import omid.session.SessionRegistry;

/**
 * Stand-in for the Open Measurement SDK's ad session (the OM SDK is not served): a session of the
 * SDK's own measurement registry (omid.session), with an id of its own and the verification
 * context's WebView, where the registry pushes its state. Its start registers it and lets the
 * focus notifier push foreground changes (finishing the last session stops them); nothing is measured.
 */
public final class AdSession extends OmidSession {
    public final AdSessionContext context;
    public final VerificationContext verificationContext;
    private boolean started;

    public AdSession(AdSessionContext context, VerificationContext verificationContext) {
        super(new AdSessionWrapper(UUID.randomUUID().toString(), verificationContext.webView), null);
        this.context = context;
        this.verificationContext = verificationContext;
    }

    public void registerAdView(View view) {
        viewRef = new WeakReference<>(view);
    }

    public void start() {
        if (started) {
            return;
        }
        started = true;
        SessionRegistry.INSTANCE.sessions.add(this);
        SessionRegistry.INSTANCE.activeSessions.add(this);
        FocusNotifier.INSTANCE.b = true;
    }
}
