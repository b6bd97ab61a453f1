/*
 * Builds RetryPolicy through two sets of methods: setters named after the fields, and
 * getter/setter pairs under the request policy's names. Each alias setter just forwards to its
 * field setter, so both write the same field: setRetryWaitBase writes the initial delay,
 * setRetryMaxInterval the maximum delay, setMaxDuration the maximum duration,
 * setRetryScalingFactor the backoff multiplier and setRetryJitterPct the jitter factor. Getters
 * read the current copy, so a get after a set returns the new value.
 */
package ads.config;

import com.google.protobuf.GeneratedMessageLite;

public final class RetryPolicyBuilder extends GeneratedMessageLite.Builder<RetryPolicy, RetryPolicyBuilder> {
    public RetryPolicyBuilder(RetryPolicy defaultInstance) {
        super(defaultInstance);
    }

    public RetryPolicyBuilder setInitialDelayMs(int value) {
        // copyOnWrite first keeps the default instance and any message already built unchanged by
        // this write.
        copyOnWrite();
        RetryPolicy.setInitialDelayMs(instance, value);
        return this;
    }

    public RetryPolicyBuilder setMaxDelayMs(int value) {
        copyOnWrite();
        RetryPolicy.setMaxDelayMs(instance, value);
        return this;
    }

    public RetryPolicyBuilder setBackoffMultiplier(float value) {
        copyOnWrite();
        RetryPolicy.setBackoffMultiplier(instance, value);
        return this;
    }

    public RetryPolicyBuilder setJitterFactor(float value) {
        copyOnWrite();
        RetryPolicy.setJitterFactor(instance, value);
        return this;
    }

    public RetryPolicyBuilder setMaxDurationMs(int value) {
        copyOnWrite();
        RetryPolicy.setMaxDurationMs(instance, value);
        return this;
    }

    /**
     * Has no counterpart that sets false; a non-retryable policy comes from a builder that never
     * calls this.
     */
    public RetryPolicyBuilder markRetryable() {
        copyOnWrite();
        RetryPolicy.markRetryable(instance);
        return this;
    }

    /**
     * Reads the copy without calling copyOnWrite, so reading alone never detaches the builder from
     * the default instance.
     */
    public int getMaxDuration() {
        return instance.getMaxDuration();
    }

    public RetryPolicyBuilder setMaxDuration(int value) {
        // Alias of setMaxDurationMs; it performs the same copy and write.
        return setMaxDurationMs(value);
    }

    public int getRetryWaitBase() {
        return instance.getRetryWaitBase();
    }

    public RetryPolicyBuilder setRetryWaitBase(int value) {
        // Writes the initial delay, the same field setInitialDelayMs writes; whichever of the two
        // runs last wins.
        return setInitialDelayMs(value);
    }

    public int getRetryMaxInterval() {
        return instance.getRetryMaxInterval();
    }

    public RetryPolicyBuilder setRetryMaxInterval(int value) {
        return setMaxDelayMs(value);
    }

    public float getRetryScalingFactor() {
        return instance.getRetryScalingFactor();
    }

    public RetryPolicyBuilder setRetryScalingFactor(float value) {
        // Writes the backoff multiplier, so getRetryScalingFactor then returns this value, for
        // example 2.0 after setRetryScalingFactor(2.0f).
        return setBackoffMultiplier(value);
    }

    public float getRetryJitterPct() {
        return instance.getRetryJitterPct();
    }

    public RetryPolicyBuilder setRetryJitterPct(float value) {
        return setJitterFactor(value);
    }
}
