/*
 * Holds a buffer, `counts`, that maps each event id to an `AtomicInteger` total and is guarded by
 * `lock`. `refresh` copies the totals into a `Bundle` of ints and sends it as transaction 20300
 * through the client's service proxy. The map is cleared only after `transact` returns, so after a
 * `RemoteException` or runtime failure the same totals go out on the next refresh.
 */
package client;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import app.games.GamesServiceProxy;
import app.games.ParcelWriter;
import gamesclient.GamesClient;

/**
 * Event increments buffered per event id until refresh() sends them in one transaction.
 */
public final class PendingFlush {
    public final Object lock = new Object();
    public boolean scheduled;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final HashMap counts = new HashMap();
    private final GamesClient client;

    public PendingFlush(GamesClient client) {
        this.client = client;
    }

    /** Sends and clears the buffered counts; callers hold lock. Failed sends stay buffered. */
    public void refresh() {
        // An empty buffer makes no binder call at all.
        if (counts.isEmpty()) {
            return;
        }
        Bundle increments = new Bundle();
        for (Object entry : counts.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            // Each id is sent with its current total; for example, a counter holding 3 goes out as
            // the int 3 under that id.
            increments.putInt((String) e.getKey(), ((AtomicInteger) e.getValue()).get());
        }
        try {
            GamesServiceProxy service = (GamesServiceProxy) client.getService();
            Parcel parcel = service.obtainParcel();
            ParcelWriter.writeParcelable(parcel, increments);
            service.transact(20300, parcel);
            // Clearing after a successful send keeps counts from being sent twice.
            counts.clear();
        } catch (RemoteException | RuntimeException e) {
            Log.w("PendingFlush", "Event increments not sent", e);
        }
    }
}
