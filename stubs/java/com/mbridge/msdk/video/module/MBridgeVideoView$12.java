// Stand-in: the third-party video view's listener holder whose inner click handler
// (MBridgeVideoView$12$1) reaches the view through this$0.
package com.mbridge.msdk.video.module;

class MBridgeVideoView$12 {
    final MBridgeVideoView this$0;

    MBridgeVideoView$12(MBridgeVideoView view) {
        this.this$0 = view;
    }
}
