package audio;

import android.content.Context;
import android.database.ContentObserver;
import android.os.Handler;

import callbacks.IndexedCallback;
import volume.VolumeTracker;

/**
 * Stand-in for the Open Measurement SDK's volume settings observer (the OM SDK is not served): it
 * keeps what activation builds it with; nothing registers it, so it never fires.
 */
public final class VolumeObserver extends ContentObserver {
    public final Context context;
    public final IndexedCallback callback;
    public final VolumeTracker tracker;

    public VolumeObserver(Handler handler, Context context, IndexedCallback callback, VolumeTracker tracker) {
        super(handler);
        this.context = context;
        this.callback = callback;
        this.tracker = tracker;
    }
}
