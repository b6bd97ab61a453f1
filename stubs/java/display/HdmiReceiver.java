package display;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for the Open Measurement SDK's HDMI audio plug receiver (the OM SDK is not served):
 * activation registers it; a broadcast changes nothing, as nothing is measured.
 */
public final class HdmiReceiver extends BroadcastReceiver {
    public final int kind;

    public HdmiReceiver(int kind) {
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
