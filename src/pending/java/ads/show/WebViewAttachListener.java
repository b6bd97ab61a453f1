/*
 * One-shot attach listener for a WebView. On the first attach it unregisters itself and launches
 * an ad capture coroutine in the call's scope. Then it either launches a task coroutine, if the
 * view is no longer attached, or hands the view to a new attach listener.
 */
package ads.show;

import android.view.View;
import android.webkit.WebView;
import app.ads.AdCaptureCoroutine;
import app.ads.TaskCoroutine;
import com.google.android.gms.internal.ads.a40;
import java.util.WeakHashMap;

public final class WebViewAttachListener implements View.OnAttachStateChangeListener {
    public final ApiCall bridge;
    public final AndroidShowOptions listener;
    public final WebView webView;

    public WebViewAttachListener(WebView webView, ApiCall bridge, AndroidShowOptions listener) {
        this.webView = webView;
        this.bridge = bridge;
        this.listener = listener;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        // Unregistering first keeps later attaches of the same WebView from launching the capture
        // again.
        webView.removeOnAttachStateChangeListener(this);
        ApiCall call = this.bridge;
        ScopeHolder scopeHolder = call.scopeHolder;
        AdCaptureCoroutine adCaptureCoroutine = new AdCaptureCoroutine(call, this.listener, null, 11);
        kotlinx.coroutines.BuildersKt.launch(scopeHolder.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, adCaptureCoroutine);
        WeakHashMap weakMap = androidx.core.view.k0_2.a;
        // This check comes after the capture is launched, so the capture starts in both branches.
        if (!view.isAttachedToWindow()) {
            TaskCoroutine taskCoroutine = new TaskCoroutine(call, null, 7);
            kotlinx.coroutines.BuildersKt.launch(scopeHolder.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, taskCoroutine);
            return;
        }
        view.addOnAttachStateChangeListener(new a40(view, call));
    }

    /**
     * Detach needs no action, since only the first attach is handled.
     */
    @Override
    public final void onViewDetachedFromWindow(View view) {
    }
}
