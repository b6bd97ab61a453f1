/*
 * Keeps the state of a suspended NativeWebViewBridge.loadWebView call. invokeSuspend saves the
 * resumed value in result, makes label negative and re-enters loadWebView with a null argument and
 * itself. The items field is never written in this class.
 */
package ads.show;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListLoadContinuation extends ContinuationImpl {
    public List items;
    public Object result;
    public int label;
    public final NativeWebViewBridge bridge;

    public ListLoadContinuation(NativeWebViewBridge webBridge, ContinuationImpl continuation) {
        super(continuation);
        this.bridge = webBridge;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the continuation as resumed for the state machine
        this.label |= Integer.MIN_VALUE;
        return bridge.loadWebView(null, this);
    }
}
