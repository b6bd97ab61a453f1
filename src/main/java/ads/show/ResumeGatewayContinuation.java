package ads.show;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds state for a suspended destroy call. invokeSuspend re-enters destroy with this object
 * so it resumes from the saved label.
 */
public final class ResumeGatewayContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final NativeWebViewBridge bridge;

    public ResumeGatewayContinuation(NativeWebViewBridge webBridge, ContinuationImpl continuation) {
        super(continuation);
        this.bridge = webBridge;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        NativeWebViewBridge webBridge = this.bridge;
        this.result = obj;
        // flags the continuation as resumed for the state machine
        this.label |= Integer.MIN_VALUE;
        return webBridge.destroy(this);
    }
}
