/*
 * Builds TimeoutPolicy: each setter calls copyOnWrite, writes one timeout and returns the builder,
 * and each getter reads the value the builder holds so far.
 */
package ads.config;

import com.google.protobuf.GeneratedMessageLite;

public final class TimeoutPolicyBuilder extends GeneratedMessageLite.Builder<TimeoutPolicy, TimeoutPolicyBuilder> {
    public TimeoutPolicyBuilder(TimeoutPolicy defaultInstance) {
        super(defaultInstance);
    }

    /**
     * For example, setConnectTimeoutMs(5000).setReadTimeoutMs(10000) leaves getConnectTimeoutMs()
     * at 5000 and getReadTimeoutMs() at 10000, with write and overall still at 0.
     */
    public TimeoutPolicyBuilder setConnectTimeoutMs(int value) {
        copyOnWrite();
        TimeoutPolicy.setConnectTimeoutMs(instance, value);
        return this;
    }

    public TimeoutPolicyBuilder setReadTimeoutMs(int value) {
        copyOnWrite();
        TimeoutPolicy.setReadTimeoutMs(instance, value);
        return this;
    }

    public TimeoutPolicyBuilder setWriteTimeoutMs(int value) {
        copyOnWrite();
        TimeoutPolicy.setWriteTimeoutMs(instance, value);
        return this;
    }

    public TimeoutPolicyBuilder setOverallTimeoutMs(int value) {
        copyOnWrite();
        TimeoutPolicy.setOverallTimeoutMs(instance, value);
        return this;
    }

    /**
     * Reads need no copy, so the getters go straight to instance; before any setter has run they
     * return 0.
     */
    public int getConnectTimeoutMs() {
        return instance.getConnectTimeoutMs();
    }

    public int getReadTimeoutMs() {
        return instance.getReadTimeoutMs();
    }

    public int getWriteTimeoutMs() {
        return instance.getWriteTimeoutMs();
    }

    public int getOverallTimeoutMs() {
        return instance.getOverallTimeoutMs();
    }
}
