/*
 * Keeps NativeInitializer.runNativeInit's holder, source and debug flag across suspensions. On
 * resume, it records the result, sets label's sign bit and re-enters runNativeInit with
 * placeholder arguments.
 */
package app.ads;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RunNativeInitContinuation extends ContinuationImpl {
    public final NativeInitializer owner;
    public v9.e_2 holder;
    public Object result;
    public int label;
    public String source;
    public boolean debug;

    public RunNativeInitContinuation(NativeInitializer nativeInitializer, ContinuationImpl completion) {
        super(completion);
        this.owner = nativeInitializer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return NativeInitializer.runNativeInit(this.owner, null, null, null, false, this);
    }
}
