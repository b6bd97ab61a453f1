package com.applovin.impl.sdk.ad;

import android.view.View;
import android.view.WindowInsets;

/**
 * The SDK's own window-insets listener of the ad player's WebView (its name is the merged
 * class's; kind 6 is the bridge's): the view applies the insets as it would without a listener.
 */
public final class g implements View.OnApplyWindowInsetsListener {
    public final int kind;
    public final Object owner;

    public g(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        return view.onApplyWindowInsets(insets);
    }
}
