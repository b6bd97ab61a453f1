package com.unity3d.ads.adplayer;

import android.app.Activity;
import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The Activity that shows a fullscreen ad's WebView. It is started with the opportunity id
 * (extra "opportunityId") of the ad it shows, and, when the display is recovered, the show
 * options (extra "showOptions", a JSON object) and the recovery flag. It is its own
 * LifecycleOwner, so the display code collects events in its lifecycleScope.
 */
public class FullScreenWebViewDisplay extends Activity implements LifecycleOwner {
    /** Read by the display code before it touches the display; the value is not used. */
    public static int j;

    /** The opportunity id of the ad shown. */
    public String a;

    /** The show options from the "showOptions" extra; null when the extra is absent. */
    public Map<String, Object> b;

    /** Whether the display was relaunched by the recovery (extra "isRecoveryReattach"). */
    public boolean c;

    /** The display's constants, emitted with its id as a SnapshotConstants event; not set here. */
    public Object d;

    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        a = getIntent().getStringExtra("opportunityId");
        b = parseOptions(getIntent().getStringExtra("showOptions"));
        c = getIntent().getBooleanExtra(DisplayRecoverer.EXTRA_RECOVERY_REATTACH, false);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }

    private static Map<String, Object> parseOptions(String json) {
        if (json == null) {
            return null;
        }
        try {
            JSONObject object = new JSONObject(json);
            Map<String, Object> map = new java.util.LinkedHashMap<>();
            for (java.util.Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, object.get(key));
            }
            return map;
        } catch (JSONException e) {
            return null;
        }
    }

    /** Closes the display. */
    public void e() {
        finish();
    }
}
