/*
 * Suspend lambda that hands a string to the bridge's WebView. Case 0 runs it as JavaScript through
 * evaluateJavascript with no result callback, and any other case loads it as a URL through
 * loadUrl. invoke makes a new instance through create, runs its body at once and returns Unit.
 */
package ads.show;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class EvaluateScriptAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * create copies the bridge and script, keeps index 0 as 0 and maps every other index to 1. For
     * example, an instance built with 5 yields copies built with 1, which still load a URL.
     */
    public final int caseIndex;
    public final String script;
    public final NativeWebViewBridge bridge;

    public EvaluateScriptAction(NativeWebViewBridge bridge, String script, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.bridge = bridge;
        this.script = script;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (caseIndex) {
            case 0: {
                NativeWebViewBridge webBridge = this.bridge;
                String script = this.script;
                return new EvaluateScriptAction(webBridge, script, continuation, 0);
            }
            default: {
                NativeWebViewBridge webBridge = this.bridge;
                String script = this.script;
                return new EvaluateScriptAction(webBridge, script, continuation, 1);
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (caseIndex) {
            case 0: {
                Unit unit = Unit.INSTANCE;
                ((EvaluateScriptAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            }
            default: {
                Unit unit = Unit.INSTANCE;
                ((EvaluateScriptAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (caseIndex) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(obj);
                // The null callback discards the script's result, and evaluateJavascript must be
                // called on the UI thread.
                this.bridge.webView.evaluateJavascript(this.script, null);
                return Unit.INSTANCE;
            }
            default: {
                kotlin.ResultKt.throwOnFailure(obj);
                // Here the same field is read as a URL rather than as script text.
                this.bridge.webView.loadUrl(this.script);
                return Unit.INSTANCE;
            }
        }
    }
}
