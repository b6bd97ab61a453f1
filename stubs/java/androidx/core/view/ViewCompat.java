package androidx.core.view;

import android.view.View;

/**
 * Stand-in for the androidx core library's ViewCompat (an AAR, not served as a jar): only the
 * insets-listener call the ad player's bridge makes, which sets the listener on the view itself.
 */
public final class ViewCompat {
    private ViewCompat() {
    }

    public static void setOnApplyWindowInsetsListener(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
