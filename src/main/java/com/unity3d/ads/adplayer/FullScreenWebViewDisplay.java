package com.unity3d.ads.adplayer;

import android.app.Activity;
import android.content.Intent;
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
 * LifecycleOwner, so the display code collects events in its lifecycleScope: once created, it
 * takes part in the show (DisplayStart) and tells its ad's player when it becomes visible or hidden;
 * destroyed by the system while not finishing, it hands that to its show's recovery.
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

    private Dispatchers dispatchers;

    /** The dispatchers the display's event handling runs on. */
    public static final class Dispatchers {
        public final kotlinx.coroutines.CoroutineDispatcher mainDispatcher;

        Dispatchers(kotlinx.coroutines.CoroutineDispatcher mainDispatcher) {
            this.mainDispatcher = mainDispatcher;
        }
    }

    /** The display's dispatchers: the registry's main dispatcher, looked up on first use. */
    public Dispatchers g() {
        if (dispatchers == null) {
            dispatchers = new Dispatchers((kotlinx.coroutines.CoroutineDispatcher) app.di.ServiceModule.registry.getService("main_dispatcher",
                    kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(kotlinx.coroutines.CoroutineDispatcher.class)));
        }
        return dispatchers;
    }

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
        DisplayStart.start(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
        DisplayStart.reportVisibility(this, true);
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
        DisplayStart.reportVisibility(this, false);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        if (!isFinishing()) {
            DisplayStart.handleExternalDestroy(this);
        }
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

    /**
     * Launches an intent of the shown ad (its id) from the display, as the ad's click-through asks
     * (UrlOpener through an IntentError event); when that fails and the fallback is allowed, from
     * the application context in a new task. The ad's result (started or not) goes to AdEventBus,
     * where the click-through waits for it.
     */
    public static void d(FullScreenWebViewDisplay display, String id, Intent intent, boolean useFallback) {
        boolean started;
        try {
            display.startActivity(intent);
            started = true;
        } catch (RuntimeException e) {
            started = useFallback && DisplayStart.startInNewTask(display, intent);
        }
        DisplayStart.reportIntentResult(display, id, started);
    }
}
