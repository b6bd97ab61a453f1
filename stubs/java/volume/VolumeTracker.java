package volume;

import audio.VolumeObserver;

/**
 * Stand-in for the Open Measurement SDK's device-volume tracker (the OM SDK is not served): one
 * instance, which keeps the volume observer that activation hands it; nothing is measured.
 */
public final class VolumeTracker {
    private static final VolumeTracker INSTANCE = new VolumeTracker();

    /** The tracker's last volume state; nothing sets it. */
    public Object state;
    public VolumeObserver observer;

    public static VolumeTracker getInstance() {
        return INSTANCE;
    }
}
