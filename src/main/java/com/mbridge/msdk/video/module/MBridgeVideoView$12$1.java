/*
 * Handles a click passed to the onNoDoubleClick callback of base class a: it records on b_3
 * whether a text view was clicked, then calls access$12400 when the reward template mode's f()
 * returns 902, and otherwise reports "video_play_click" through access$11900.
 */
package com.mbridge.msdk.video.module;

import android.view.View;
import android.widget.TextView;

import com.mbridge.msdk.widget.a;

final class MBridgeVideoView$12$1 extends a {
    /**
     * Enclosing instance, whose this$0 reaches the MBridgeVideoView.
     */
    final MBridgeVideoView$12 this$1;

    MBridgeVideoView$12$1(MBridgeVideoView$12 mBridgeVideoView$12) {
        this.this$1 = mBridgeVideoView$12;
    }

    @Override // com.mbridge.msdk.widget.a
    protected final void onNoDoubleClick(View view) {
        // A click on a text view counts as source 1, anything else as source 2
        boolean fromText = view instanceof TextView;
        if (fromText) {
            this.this$1.this$0.b_3.setTriggerClickSource(1);
        } else {
            this.this$1.this$0.b_3.setTriggerClickSource(2);
        }
        // Checking for null first keeps f() from being called on an absent template mode.
        if (this.this$1.this$0.b_3.getRewardTemplateMode() != null && this.this$1.this$0.b_3.getRewardTemplateMode().f() == 902) {
            MBridgeVideoView.access$12400(this.this$1.this$0);
        } else if (fromText) {
            MBridgeVideoView.access$11900(this.this$1.this$0, "video_play_click");
        } else {
            MBridgeVideoView.access$11900(this.this$1.this$0, "video_play_click");
        }
    }
}
