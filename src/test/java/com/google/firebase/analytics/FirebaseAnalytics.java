package com.google.firebase.analytics;

import android.content.Context;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Test double of the analytics SDK that AppInstanceIdProvider reaches by reflection. */
public final class FirebaseAnalytics {
    public static String id;

    public static FirebaseAnalytics getInstance(Context context) {
        return new FirebaseAnalytics();
    }

    public Task<String> getAppInstanceId() {
        return id == null ? null : Tasks.forResult(id);
    }
}
