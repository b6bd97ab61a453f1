/*
 * Carries thirteen int session counters and latencies as a protobuf lite message. Static setters
 * write a field directly on the message they are given, and instance getters read fields back. No
 * presence bits are kept, so a field set to 0 cannot be told apart from an unset one. newBuilder
 * hands out a SessionStatsBuilder through dynamicMethod, which also supplies the default instance,
 * schema info and a lazily created shared parser.
 */
package ads.config;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class SessionStats extends GeneratedMessageLite<SessionStats, SessionStatsBuilder> {
    /**
     * Field numbers run from 1 to 13, one per counter. They are not read in this class; the wire
     * layout comes from the message info in dynamicMethod.
     */
    public static final int ALL_ERRORS_COUNT_FIELD_NUMBER = 11;
    public static final int BANNER_IMPRESSIONS_FIELD_NUMBER = 5;
    public static final int BANNER_LOAD_REQUESTS_FIELD_NUMBER = 3;
    public static final int BANNER_REQUESTS_ADM_FIELD_NUMBER = 4;
    public static final int CACHE_TIMEOUT_ERRORS_COUNT_FIELD_NUMBER = 12;
    public static final int FOCUS_CHANGE_COUNT_FIELD_NUMBER = 8;
    public static final int GLOBAL_ADS_FOCUS_CHANGE_COUNT_FIELD_NUMBER = 7;
    public static final int GLOBAL_ADS_FOCUS_TIME_FIELD_NUMBER = 6;
    public static final int INITIALIZATION_LATENCY_FIELD_NUMBER = 9;
    public static final int LAST_LOAD_LATENCY_FIELD_NUMBER = 10;
    public static final int LOAD_REQUESTS_ADM_FIELD_NUMBER = 2;
    public static final int LOAD_REQUESTS_FIELD_NUMBER = 1;
    /**
     * Volatile parser cache, filled once in dynamicMethod case 6.
     */
    private static volatile Parser PARSER;
    public static final int SUCCESS_COUNT_FIELD_NUMBER = 13;
    /**
     * Declared before the static block, so registerDefaultInstance receives a built instance.
     */
    private static final SessionStats DEFAULT_INSTANCE = new SessionStats();
    /**
     * Plain ints that default to 0 with no range checks: negative or overflowed values are stored
     * exactly as given.
     */
    private int allErrorsCount_;
    private int bannerImpressions_;
    private int bannerLoadRequests_;
    private int bannerRequestsAdm_;
    private int cacheTimeoutErrorsCount_;
    private int focusChangeCount_;
    private int globalAdsFocusChangeCount_;
    private int globalAdsFocusTime_;
    private int initializationLatency_;
    private int lastLoadLatency_;
    private int loadRequestsAdm_;
    private int loadRequests_;
    private int successCount_;

    static {
        GeneratedMessageLite.registerDefaultInstance(SessionStats.class, DEFAULT_INSTANCE);
    }

    /**
     * Setters take the target message explicitly and copy nothing. Calling one on
     * getDefaultInstance() would change the default seen by every caller.
     */
    public static void setAllErrorsCount(SessionStats stats, int value) {
        // A null stats argument throws NullPointerException from this field access.
        stats.allErrorsCount_ = value;
    }

    public static void setBannerImpressions(SessionStats stats, int value) {
        stats.bannerImpressions_ = value;
    }

    public static void setBannerLoadRequests(SessionStats stats, int value) {
        stats.bannerLoadRequests_ = value;
    }

    public static void setBannerRequestsAdm(SessionStats stats, int value) {
        stats.bannerRequestsAdm_ = value;
    }

    public static void setCacheTimeoutErrorsCount(SessionStats stats, int value) {
        stats.cacheTimeoutErrorsCount_ = value;
    }

    public static void setFocusChangeCount(SessionStats stats, int value) {
        stats.focusChangeCount_ = value;
    }

    public static void setGlobalAdsFocusChangeCount(SessionStats stats, int value) {
        stats.globalAdsFocusChangeCount_ = value;
    }

    public static void setGlobalAdsFocusTime(SessionStats stats, int value) {
        stats.globalAdsFocusTime_ = value;
    }

    public static void setInitializationLatency(SessionStats stats, int value) {
        stats.initializationLatency_ = value;
    }

    public static void setLastLoadLatency(SessionStats stats, int value) {
        stats.lastLoadLatency_ = value;
    }

    public static void setLoadRequests(SessionStats stats, int value) {
        stats.loadRequests_ = value;
    }

    public static void setLoadRequestsAdm(SessionStats stats, int value) {
        stats.loadRequestsAdm_ = value;
    }

    public static void setSuccessCount(SessionStats stats, int value) {
        stats.successCount_ = value;
    }

    public static SessionStats getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SessionStatsBuilder newBuilder() {
        // The cast holds because dynamicMethod case 4 builds a SessionStatsBuilder.
        return (SessionStatsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    // Generated-message operations, selected by index.
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Cases follow the MethodToInvoke ordinals: 0 and 1 handle the initialized flag, 2 schema
        // info, 3 a new instance, 4 a builder, 5 the default, 6 the parser.
        switch (method.ordinal()) {
            case 0:
                // Always initialized: every instance field is an int with a default, so there is
                // nothing to check.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Names appear in field-number order, from loadRequests_ (1) to successCount_
                // (13), matching the constants above. The runtime binds them by reflection, so
                // names and order must stay aligned with the descriptor string.
                return newMessageInfo(SessionStats.DEFAULT_INSTANCE, "\0\15\0\0\1\15\15\0\0\0\1\4\2\4\3\4\4\4\5\4\6\4\7\4\10\4\11\4\12\4\13\4\14\4\15\4", new Object[]{"loadRequests_", "loadRequestsAdm_", "bannerLoadRequests_", "bannerRequestsAdm_", "bannerImpressions_", "globalAdsFocusTime_", "globalAdsFocusChangeCount_", "focusChangeCount_", "initializationLatency_", "lastLoadLatency_", "allErrorsCount_", "cacheTimeoutErrorsCount_", "successCount_"});
            case 3:
                return new SessionStats();
            case 4:
                return new SessionStatsBuilder(SessionStats.DEFAULT_INSTANCE);
            case 5:
                return SessionStats.DEFAULT_INSTANCE;
            case 6:
                Parser parser = SessionStats.PARSER;
                Parser result = parser;
                // Double-checked locking: the recheck under the class lock ensures only one parser
                // is ever created and shared.
                if (parser == null) {
                    Class lock = SessionStats.class;
                    synchronized (lock) {
                        Parser current = SessionStats.PARSER;
                        result = current;
                        if (current == null) {
                            current = new DefaultInstanceBasedParser<SessionStats>(DEFAULT_INSTANCE);
                            SessionStats.PARSER = current;
                            result = current;
                        }
                    }

                    return result;
                } else {
                    return result;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Getters return the stored int directly, so an unset counter reads as 0.
     */
    public final int getAllErrorsCount() {
        return this.allErrorsCount_;
    }

    public final int getBannerImpressions() {
        return this.bannerImpressions_;
    }

    public final int getBannerLoadRequests() {
        return this.bannerLoadRequests_;
    }

    public final int getBannerRequestsAdm() {
        return this.bannerRequestsAdm_;
    }

    public final int getCacheTimeoutErrorsCount() {
        return this.cacheTimeoutErrorsCount_;
    }

    public final int getFocusChangeCount() {
        return this.focusChangeCount_;
    }

    public final int getGlobalAdsFocusChangeCount() {
        return this.globalAdsFocusChangeCount_;
    }

    public final int getGlobalAdsFocusTime() {
        return this.globalAdsFocusTime_;
    }

    public final int getLoadRequests() {
        return this.loadRequests_;
    }

    public final int getLoadRequestsAdm() {
        return this.loadRequestsAdm_;
    }

    public final int getSuccessCount() {
        return this.successCount_;
    }
}
