package com.bytedance.sdk.openadsdk.oem;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for a third-party ads SDK's broadcast receiver (not served on Maven Central): only the
 * type is used here, by AndroidCompat.registerOemReceiver. It receives nothing.
 */
public class IPBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
