package ads.config;

import com.google.protobuf.GeneratedMessageLite;

public final class RetryPolicyBuilder extends GeneratedMessageLite.Builder<RetryPolicy, RetryPolicyBuilder> {
    public RetryPolicyBuilder(RetryPolicy defaultInstance) {
        super(defaultInstance);
    }

    public RetryPolicyBuilder setInitialDelayMs(int value) {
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

    public RetryPolicyBuilder markRetryable() {
        copyOnWrite();
        RetryPolicy.markRetryable(instance);
        return this;
    }
}
