// Stand-in: a third-party ads SDK's video view (the SDK is not served), with what its click
// handler (MBridgeVideoView$12$1) reaches: the campaign's click source and reward template mode,
// and the two private actions it calls through their accessors, which here keep what they were
// asked to do (the template click count, the events reported).
package com.mbridge.msdk.video.module;

import java.util.ArrayList;
import java.util.List;

public class MBridgeVideoView {
    public final Campaign b_3 = new Campaign();
    public final List<String> reportedEvents = new ArrayList<>();
    public int templateClicks;

    static void access$12400(MBridgeVideoView view) {
        view.templateClicks++;
    }

    static void access$11900(MBridgeVideoView view, String event) {
        view.reportedEvents.add(event);
    }

    /** The campaign the view plays: where the last click came from, its reward template mode. */
    public static final class Campaign {
        private int triggerClickSource;
        private TemplateMode rewardTemplateMode;

        public void setTriggerClickSource(int source) {
            triggerClickSource = source;
        }

        public TemplateMode getRewardTemplateMode() {
            return rewardTemplateMode;
        }
    }

    /** A reward template mode; f() is its code. */
    public static final class TemplateMode {
        private final int code;

        public TemplateMode(int code) {
            this.code = code;
        }

        public int f() {
            return code;
        }
    }
}
