/*
 * Builds SessionRecord messages: each setter first calls copyOnWrite so the shared default and any
 * message already built stay unchanged, then writes through SessionRecord's static setters and
 * returns the builder for chaining.
 */
package ads.config;

import com.google.protobuf.GeneratedMessageLite;

public final class SessionRecordBuilder extends GeneratedMessageLite.Builder<SessionRecord, SessionRecordBuilder> {
    public SessionRecordBuilder(SessionRecord defaultInstance) {
        super(defaultInstance);
    }

    public SessionRecordBuilder setEvent(SessionEvent value) {
        copyOnWrite();
        SessionRecord.setEvent(instance, value);
        return this;
    }

    public SessionRecordBuilder setActive(boolean value) {
        copyOnWrite();
        SessionRecord.setActive(instance, value);
        return this;
    }
}
