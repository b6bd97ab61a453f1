package com.unity3d.ads.adplayer;

import android.app.Activity;
import android.os.Bundle;

/**
 * The Activity that shows a fullscreen ad's WebView. It is started with the opportunity id
 * (extra "opportunityId") of the ad it shows.
 */
public class FullScreenWebViewDisplay extends Activity {
    /** The opportunity id of the ad shown. */
    public String a;

    /** Read by the display's callers before they touch it, so the class is loaded; holds no value they use. */
    public static int j;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        a = getIntent().getStringExtra("opportunityId");
    }

    /** Closes the display. */
    public void e() {
        finish();
    }
}
