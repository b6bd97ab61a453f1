/*
 * Sets up the Omid measurement environment from an application context, once per process. A flag
 * on Omid.a stops later calls from doing anything. The first call does these steps in order: it
 * wires a volume observer, registers lifecycle callbacks, caches the UI mode manager and display
 * values, listens for HDMI audio plugs and stores the context. It then starts foreground tracking
 * once, seeding the foreground state from the process's current importance.
 */
package app.ads2;

import android.app.ActivityManager;
import android.app.Application;
import android.app.UiModeManager;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;
import android.view.WindowManager;

import audio.VolumeObserver;

import callbacks.IndexedCallback;

import com.google.android.gms.internal.ads.a01;
import com.iab.omid.library.unity3d.Omid;

import ads.banner.CommonUtils;

import display.DisplayInfo;
import display.HdmiReceiver;

import omid.session.ContextHolder;
import omid.session.FocusNotifier;
import omid.session.ForegroundTracker;

import validation.ArgumentChecks;

import volume.VolumeTracker;

public final class OmidSetup {
    public static void activate(Context context) {
        Application application;
        Context applicationContext = context.getApplicationContext();
        ArgumentChecks.ensureNotNull(applicationContext, "Application Context cannot be null");
        com.google.android.gms.internal.play_billing.a_2 activationState = Omid.a;
        // The flag is set before any setup step, so an exception part way through still makes
        // later calls skip setup.
        if (!activationState.b) {
            activationState.b = true;
            VolumeTracker volumeTracker = VolumeTracker.getInstance();
            Object state = volumeTracker.state;
            IndexedCallback callback = new IndexedCallback(7);
            // A no-argument Handler binds to the calling thread's Looper, so this call needs a
            // thread that has one.
            Handler handler = new Handler();
            volumeTracker.observer = new VolumeObserver(handler, applicationContext, callback, volumeTracker);
            // Lifecycle callbacks need an Application. If the context is not one, neither
            // FocusNotifier nor the monitor is registered, but the other steps still run.
            if (applicationContext instanceof Application) {
                application = (Application) applicationContext;
                application.registerActivityLifecycleCallbacks(FocusNotifier.INSTANCE);
            } else {
                application = null;
            }
            CommonUtils.uiModeManager = (UiModeManager) applicationContext.getSystemService("uimode");
            WindowManager previousWindowManager = DisplayInfo.windowManager;
            DisplayInfo.density = applicationContext.getResources().getDisplayMetrics().density;
            DisplayInfo.windowManager = (WindowManager) applicationContext.getSystemService("window");
            applicationContext.registerReceiver(new HdmiReceiver(0), new IntentFilter("android.media.action.HDMI_AUDIO_PLUG"));
            ContextHolder.INSTANCE.context = applicationContext.getApplicationContext();
            ForegroundTracker foregroundTracker = ForegroundTracker.INSTANCE;
            a01 monitor = foregroundTracker.executor;
            // sessionsActive stops this block from running again even if activation were somehow
            // repeated.
            if (!foregroundTracker.sessionsActive) {
                monitor.getClass();
                if (application != null) {
                    application.registerActivityLifecycleCallbacks(monitor);
                }
                monitor.d = foregroundTracker;
                monitor.b = true;
                ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
                ActivityManager.getMyMemoryState(runningAppProcessInfo);
                // The monitor counts as foreground only when the process importance equals 100,
                // and the tracker copies that value.
                monitor.c = runningAppProcessInfo.importance == 100;
                foregroundTracker.foreground = monitor.c;
                foregroundTracker.sessionsActive = true;
            }
        }
    }
}
