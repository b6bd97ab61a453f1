// Stand-in: a third-party ads SDK's click listener base (the SDK is not served), as its video
// view's click handlers extend it: a second click within the platform's double-tap timeout of the
// one before is dropped, every other click reaches onNoDoubleClick.
package com.mbridge.msdk.widget;

import android.os.SystemClock;
import android.view.View;
import android.view.ViewConfiguration;

public abstract class a implements View.OnClickListener {
    private long lastClick = -1;

    @Override
    public void onClick(View view) {
        long now = SystemClock.uptimeMillis();
        boolean repeated = lastClick >= 0 && now - lastClick < ViewConfiguration.getDoubleTapTimeout();
        lastClick = now;
        if (!repeated) {
            onNoDoubleClick(view);
        }
    }

    protected abstract void onNoDoubleClick(View view);
}
