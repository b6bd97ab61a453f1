/*
 * Builds SessionStats messages one counter at a time: every setter calls copyOnWrite, writes one
 * int through the matching static setter on SessionStats, and returns this so calls can chain.
 * Because of the copy, changing the builder after build() leaves the message already built as it
 * was.
 */
package ads.config;

import com.google.protobuf.GeneratedMessageLite;

public final class SessionStatsBuilder extends GeneratedMessageLite.Builder<SessionStats, SessionStatsBuilder> {
    /**
     * Takes the default instance as its template; the builder's first write copies it instead of
     * changing it.
     */
    public SessionStatsBuilder(SessionStats defaultInstance) {
        super(defaultInstance);
    }

    /**
     * Every setter below keeps the same copy-then-write order; calling the static setter without
     * copyOnWrite first would change a message that other code may share.
     */
    public SessionStatsBuilder setAllErrorsCount(int value) {
        copyOnWrite();
        SessionStats.setAllErrorsCount(instance, value);
        return this;
    }

    public SessionStatsBuilder setBannerImpressions(int value) {
        copyOnWrite();
        SessionStats.setBannerImpressions(instance, value);
        return this;
    }

    public SessionStatsBuilder setBannerLoadRequests(int value) {
        copyOnWrite();
        SessionStats.setBannerLoadRequests(instance, value);
        return this;
    }

    public SessionStatsBuilder setBannerRequestsAdm(int value) {
        copyOnWrite();
        SessionStats.setBannerRequestsAdm(instance, value);
        return this;
    }

    public SessionStatsBuilder setCacheTimeoutErrorsCount(int value) {
        copyOnWrite();
        SessionStats.setCacheTimeoutErrorsCount(instance, value);
        return this;
    }

    public SessionStatsBuilder setFocusChangeCount(int value) {
        copyOnWrite();
        SessionStats.setFocusChangeCount(instance, value);
        return this;
    }

    public SessionStatsBuilder setGlobalAdsFocusChangeCount(int value) {
        copyOnWrite();
        SessionStats.setGlobalAdsFocusChangeCount(instance, value);
        return this;
    }

    public SessionStatsBuilder setGlobalAdsFocusTime(int value) {
        copyOnWrite();
        SessionStats.setGlobalAdsFocusTime(instance, value);
        return this;
    }

    public SessionStatsBuilder setInitializationLatency(int value) {
        copyOnWrite();
        SessionStats.setInitializationLatency(instance, value);
        return this;
    }

    public SessionStatsBuilder setLastLoadLatency(int value) {
        copyOnWrite();
        SessionStats.setLastLoadLatency(instance, value);
        return this;
    }

    public SessionStatsBuilder setLoadRequests(int value) {
        copyOnWrite();
        SessionStats.setLoadRequests(instance, value);
        return this;
    }

    public SessionStatsBuilder setLoadRequestsAdm(int value) {
        copyOnWrite();
        SessionStats.setLoadRequestsAdm(instance, value);
        return this;
    }

    /**
     * As with every setter here, returning this lets a chain such as
     * setLoadRequests(3).setSuccessCount(2).build() end in one message holding both counts.
     */
    public SessionStatsBuilder setSuccessCount(int value) {
        copyOnWrite();
        SessionStats.setSuccessCount(instance, value);
        return this;
    }
}
