/*
 * Keeps the state of a suspended call to the static NativeWebViewBridge.onRenderProcessGone. On
 * resume it saves the value in result and sets label's sign bit. It then calls onRenderProcessGone
 * again with the same bridge and itself as the continuation.
 */
package ads.show;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadSettingsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final NativeWebViewBridge bridge;

    public ReadSettingsContinuation(NativeWebViewBridge webBridge, ContinuationImpl continuation) {
        super(continuation);
        this.bridge = webBridge;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        NativeWebViewBridge webBridge = this.bridge;
        this.result = obj;
        // flags the continuation as resumed for the state machine
        this.label |= Integer.MIN_VALUE;
        return NativeWebViewBridge.onRenderProcessGone(webBridge, this);
    }
}
