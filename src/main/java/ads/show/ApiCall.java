package ads.show;

import android.content.Context;

/**
 * The banner's ad player as BannerLayoutAction reads it: the bridge over the banner's WebView (a
 * NativeWebViewBridge) and the context whose display density turns the banner's dp size into
 * pixels. Nothing in the sources builds it yet.
 */
public class ApiCall {
    public final WebBridge bridge;
    public final Context context;

    public ApiCall(WebBridge bridge, Context context) {
        this.bridge = bridge;
        this.context = context;
    }
}
