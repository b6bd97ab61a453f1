package omid.model;

import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import omid.adsession.AdSessionWrapper;

/**
 * A measurement session: its WebView link, the ad view, and the obstructions and listeners
 * dropped when it finishes. The OM SDK's ad session (openmeasurement.AdSession) is one.
 */
public class OmidSession {
    public AdSessionWrapper adSession;
    public WeakReference<View> viewRef;
    public final ArrayList obstructions = new ArrayList();
    public final ArrayList listeners = new ArrayList();
    public boolean finished;

    public OmidSession(AdSessionWrapper adSession, View view) {
        this.adSession = adSession;
        this.viewRef = new WeakReference<>(view);
    }
}
