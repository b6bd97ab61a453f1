/*
 * Keeps the suspended state of ConfigRepository.fetch, which is label and result. Resuming stores
 * the result, sets label's sign bit and re-enters fetch with two nulls and this object.
 */
package events;

public final class ConfigFetchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final ConfigRepository this$0;

    public ConfigFetchContinuation(ConfigRepository configRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = configRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetch(null, null, this);
    }
}
