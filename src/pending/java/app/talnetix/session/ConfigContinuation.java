/*
 * Resume state for ConfigRepository.refresh, with a ConfigSnapshot field alongside the label. When
 * resumed, it stores the result in input, sets the label's sign bit and calls refresh again with
 * itself so the call carries on from its saved step.
 */
package app.talnetix.session;

import app.config.ConfigSnapshot;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfigContinuation extends ContinuationImpl {
    public Object input;
    public int label;
    public final ConfigRepository owner;
    public ConfigSnapshot config;

    public ConfigContinuation(ConfigRepository owner, ContinuationImpl uCont) {
        super(uCont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.refresh(this);
    }
}
