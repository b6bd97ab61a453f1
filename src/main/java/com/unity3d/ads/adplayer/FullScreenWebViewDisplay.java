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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        a = getIntent().getStringExtra("opportunityId");
    }
}
