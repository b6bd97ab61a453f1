/*
 * Static one-line wrappers around platform and library calls: receiver registration with flags or
 * a required permission, notification channel lookup, one-shot vibration and symbolic link
 * creation. Each passes its arguments straight through without checks, so null or invalid input
 * fails inside the wrapped call.
 */
package app.ads;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.VibrationEffect;

import com.bytedance.sdk.openadsdk.oem.IPBroadcastReceiver;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileAttribute;

public abstract class AndroidCompat {
    /**
     * Only senders holding the named permission can deliver to this receiver; the scheduler
     * argument is null, so callbacks run on the main thread, and i is passed as the registration
     * flags.
     */
    public static void registerBillingReceiver(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, int i) {
        context.registerReceiver(broadcastReceiver, intentFilter, "com.google.android.finsky.permission.PLAY_BILLING_LIBRARY_BROADCAST", null, i);
    }

    public static NotificationChannel getAvailabilityChannel(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannel("com.google.android.gms.availability");
    }

    public static VibrationEffect createOneShotVibration(int i, long j) {
        // Argument order is swapped: callers pass amplitude first and duration in milliseconds
        // second, while createOneShot takes duration then amplitude.
        return VibrationEffect.createOneShot(j, i);
    }

    public static void noop() {
    }

    public static void registerExportedReceiver(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        // Flag value 2 is Context.RECEIVER_EXPORTED, letting other apps send to this receiver.
        context.registerReceiver(broadcastReceiver, intentFilter, 2);
    }

    public static void registerReceiverWithFlags(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, int i) {
        context.registerReceiver(broadcastReceiver, intentFilter, i);
    }

    public static void registerOemReceiver(Context context, IPBroadcastReceiver iPBroadcastReceiver, IntentFilter intentFilter) {
        // Same exported flag as registerExportedReceiver, for the ad SDK's receiver type.
        context.registerReceiver(iPBroadcastReceiver, intentFilter, 2);
    }

    public static void createSymbolicLink(Path path, Path path2, FileAttribute[] fileAttributeArr) throws IOException {
        Files.createSymbolicLink(path, path2, fileAttributeArr);
    }
}
