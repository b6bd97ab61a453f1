/*
 * Builds RequestConfig. Setters copy on write and then call RequestConfig's static setters, which
 * also mark presence; getters read the builder's current copy.
 */
package ads.config;

import com.google.protobuf.GeneratedMessageLite;

public final class RequestConfigBuilder extends GeneratedMessageLite.Builder<RequestConfig, RequestConfigBuilder> {
    public RequestConfigBuilder(RequestConfig defaultInstance) {
        super(defaultInstance);
    }

    /**
     * A null policy throws NullPointerException inside RequestConfig.setRetryPolicy, after
     * copyOnWrite has run.
     */
    public RequestConfigBuilder setRetryPolicy(RetryPolicy value) {
        copyOnWrite();
        RequestConfig.setRetryPolicy(instance, value);
        return this;
    }

    public RequestConfigBuilder setTimeoutPolicy(TimeoutPolicy value) {
        copyOnWrite();
        RequestConfig.setTimeoutPolicy(instance, value);
        return this;
    }

    /**
     * Reads without copying; before any set it returns RetryPolicy's default instance, never null.
     */
    public RetryPolicy getRetryPolicy() {
        return instance.getRetryPolicy();
    }

    public TimeoutPolicy getTimeoutPolicy() {
        return instance.getTimeoutPolicy();
    }
}
