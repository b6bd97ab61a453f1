package com.google.android.gms.internal.ads;

import app.games.SaveCall;

/**
 * What a SaveCall builder builds: its accepted values, the timestamp and the chosen value.
 */
public final class o40 {
    public final Object accepted;
    public final long timestamp;
    public final Object value;

    public o40(SaveCall builder) {
        this.accepted = builder.data;
        this.timestamp = builder.timestamp;
        this.value = builder.value;
    }
}
