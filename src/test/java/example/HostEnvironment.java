package example;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import device.IdentifierServiceBinder;
import standin.GatewayStandIn;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * What the example host's game runs in, once per sandbox (a test class that drives the facade
 * takes a sandbox of its own through {@code @Config(instrumentedPackages = ...)}, so its registry
 * is as fresh as a new process's): the gateway stand-in, named by the application's GatewayUrl
 * meta-data, and the device's advertising-ID service (stand-in). The SDK's log goes to stdout.
 */
public final class HostEnvironment {
    private static GatewayStandIn gateway;
    private static boolean pointed;
    /** The game's activity the last {@link #startGame} started, and its controller (the system's part: its window focus). */
    public static HostActivity game;
    public static org.robolectric.android.controller.ActivityController<HostActivity> gameController;

    private HostEnvironment() {
    }

    /** The gateway stand-in, started on first use and kept for the sandbox's life. */
    public static synchronized GatewayStandIn gateway() throws IOException {
        if (gateway == null) {
            gateway = GatewayStandIn.start();
        }
        pointAt(gateway.url());
        return gateway;
    }

    /** Points the SDK at this gateway address and serves the device's advertising-ID service. */
    public static synchronized void pointAt(String gatewayUrl) {
        pointed = true;
        org.robolectric.shadows.ShadowLog.stream = System.out;
        Application app = RuntimeEnvironment.getApplication();
        Bundle metaData = new Bundle();
        metaData.putString("GatewayUrl", gatewayUrl);
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData = metaData;
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent("com.google.android.gms.ads.identifier.service.START").setPackage("com.google.android.gms"),
                new ComponentName("com.google.android.gms", "AdvertisingIdService"),
                new IdentifierServiceBinder(IdentifierServiceBinder.ADVERTISING_ID, "example-ad-id", false));
    }

    /** Starts the game's activity (against the stand-in unless pointed elsewhere) and returns the one line its init listener printed. */
    public static String startGame() throws Exception {
        if (!pointed) {
            gateway();
        }
        gameController = Robolectric.buildActivity(HostActivity.class).setup();
        HostActivity activity = gameController.get();
        game = activity;
        await(600, () -> !activity.received.isEmpty());
        assertEquals(1, activity.received.size());
        return activity.received.get(0);
    }

    /** Waits up to 30 s until done, running the main thread's work, which the SDK posts some of its work to. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        await(300, done);
    }

    /** Waits up to tries tenths of a second until done, running the main thread's work meanwhile. */
    public static void await(int tries, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < tries && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
    }

    /** What waits in the universal request queue (universal_request.pb, the registry's EventSender's store) now. */
    public static java.util.Map<?, ?> queued() throws InterruptedException {
        return (java.util.Map<?, ?>) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, completion) -> kotlinx.coroutines.flow.FlowKt.first(queue().repository.getState().getData(), completion));
    }

    /** Puts the request, in its envelope, in the universal request queue under the key, as an earlier run of the game would have left it. */
    public static void enqueue(String key, ads.config.SdkRequest request) throws InterruptedException {
        app.platform.AppContextHolder.context = RuntimeEnvironment.getApplication();
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, completion) ->
                sync.UniversalRequestWorkerKt.put(queue(), key, ads.config.EventBatch.newBuilder().setPayload(request).build().toByteString(), completion));
    }

    private static app.talnetix.session.EventSender queue() {
        return (app.talnetix.session.EventSender) app.di.ServiceModule.registry.getService("",
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.talnetix.session.EventSender.class));
    }

    /** A show listener that writes how a show ends into told: "complete" and its state, or the error and its message. */
    public static ads.internal.model.ShowListener showEnds(java.util.List<String> told) {
        return new ads.internal.model.ShowListener() {
            public void onStart(String placementId) { }
            public void onClick(String placementId) { }
            public void onComplete(String placementId, com.unity3d.ads.UnityAds.UnityAdsShowCompletionState state) { told.add("complete " + state); }
            public void onError(String placementId, com.unity3d.ads.UnityAds.UnityAdsShowError error, String message) { told.add(error + " " + message); }
            public void onLeftApplication(String placementId) { }
            public void onRewarded(String placementId) { }
        };
    }
}
