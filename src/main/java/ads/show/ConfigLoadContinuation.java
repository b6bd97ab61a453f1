/*
 * Holds the state of a suspended NativeWebViewBridge.dispatchToJs call. On resume, invokeSuspend
 * stores the incoming value in result, sets the sign bit of label, and calls dispatchToJs again
 * with two nulls and itself. The fields handler, name and snapshot are never written in this
 * class.
 */
package ads.show;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfigLoadContinuation extends ContinuationImpl {

    public HandlerType handler;
    public String name;
    public kotlinx.coroutines.sync.Mutex snapshot;
    public Object result;
    public int label;
    public final NativeWebViewBridge bridge;

    public ConfigLoadContinuation(NativeWebViewBridge webBridge, Continuation continuation) {
        super(continuation);
        this.bridge = webBridge;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the continuation as resumed for the state machine
        this.label |= Integer.MIN_VALUE;
        return bridge.dispatchToJs(null, null, this);
    }
}
