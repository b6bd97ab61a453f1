package com.google.android.gms.internal.ads;

import omid.session.LifecycleMonitor;

/**
 * The measurement's foreground monitor under the merged class's name (the foreground tracker's
 * and the measurement setup's): it is the lifecycle monitor.
 */
public class a01 extends LifecycleMonitor {
    public a01(int kind) {
        super(kind);
    }
}
