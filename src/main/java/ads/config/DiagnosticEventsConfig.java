/*
 * Holds the diagnostic events settings as a protobuf lite message. Getters read fields directly,
 * except the two event lists. Those store raw numbers and are wrapped on each read in views that
 * convert through events_converter_. Changes go through the nested Builder, which makes its own
 * copy before writing so the default instance is never altered. dynamicMethod serves the runtime's
 * requests for schema, instances, builders and a lazily created shared parser.
 */
package ads.config;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.util.List;

/**
 * A gateway protocol message, with the fields that its callers use: the native configuration's
 * diagnostic events settings (whether events are sent, their mode, the event types included and
 * excluded, and the flush interval in milliseconds), which the init path syncs into the batch.
 */
public final class DiagnosticEventsConfig extends GeneratedMessageLite<DiagnosticEventsConfig, DiagnosticEventsConfig.Builder> {
    private static final DiagnosticEventsConfig DEFAULT_INSTANCE = new DiagnosticEventsConfig();
    private static volatile Parser<DiagnosticEventsConfig> PARSER;
    /**
     * Maps a stored number to its enum constant; a number that forNumber does not know becomes
     * UNRECOGNIZED instead of null, so list readers never see null elements.
     */
    private static final Internal.ListAdapter.Converter<Integer, DiagnosticEventType> events_converter_ =
            value -> DiagnosticEventType.forNumber(value) == null ? DiagnosticEventType.UNRECOGNIZED : DiagnosticEventType.forNumber(value);
    private boolean enabled_;
    private int mode_;
    private Internal.IntList includedEvents_ = emptyIntList();
    private int includedEventsMemoizedSerializedSize;
    /**
     * Starts as the shared immutable empty list; addExcludedEvents swaps in a mutable copy before
     * its first add.
     */
    private Internal.IntList excludedEvents_ = emptyIntList();
    private int excludedEventsMemoizedSerializedSize;
    private int interval_;

    static {
        registerDefaultInstance(DiagnosticEventsConfig.class, DEFAULT_INSTANCE);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static DiagnosticEventsConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final boolean getEnabled() {
        return enabled_;
    }

    public final int getMode() {
        return mode_;
    }

    public final List<DiagnosticEventType> getIncludedEventsList() {
        // Returns a new view on each call; elements are converted as they are read, not copied up
        // front.
        return new Internal.ListAdapter<>(includedEvents_, events_converter_);
    }

    public final List<DiagnosticEventType> getExcludedEventsList() {
        return new Internal.ListAdapter<>(excludedEvents_, events_converter_);
    }

    public final int getInterval() {
        return interval_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // The string is the lite schema; the names that follow must stay in the order it
                // lists the fields, or values land in the wrong members.
                return newMessageInfo(DEFAULT_INSTANCE, "\0\5\0\0\1\5\5\0\2\0\1\7\2\4\3,\4,\5\4",
                        new Object[] {"enabled_", "mode_", "includedEvents_", "excludedEvents_", "interval_"});
            case NEW_MUTABLE_INSTANCE:
                return new DiagnosticEventsConfig();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the volatile field lets later calls skip the lock, and
                // the second read inside it keeps two threads from storing different parsers.
                Parser<DiagnosticEventsConfig> parser = PARSER;
                if (parser == null) {
                    synchronized (DiagnosticEventsConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<DiagnosticEventsConfig>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<DiagnosticEventsConfig, Builder> {
        /**
         * Private: builders come only from newBuilder or the NEW_BUILDER case, starting from
         * DEFAULT_INSTANCE.
         */
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setEnabled(boolean value) {
            copyOnWrite();
            instance.enabled_ = value;
            return this;
        }

        public Builder setInterval(int value) {
            copyOnWrite();
            instance.interval_ = value;
            return this;
        }

        public Builder addExcludedEvents(DiagnosticEventType value) {
            copyOnWrite();
            // Example: on a fresh builder the list is still the immutable empty one, so the first
            // add copies it; later adds find it modifiable and append directly.
            if (!instance.excludedEvents_.isModifiable()) {
                instance.excludedEvents_ = mutableCopy(instance.excludedEvents_);
            }
            instance.excludedEvents_.addInt(value.getNumber());
            return this;
        }
    }
}
