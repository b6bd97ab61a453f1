/*
 * Wraps one diagnostic event for the lite protobuf runtime: an event type kept as its wire number,
 * a free-form name, a double value and two string-keyed maps. Fields change through the nested
 * Builder, whose setters call copyOnWrite and then write the instance directly. The map putters
 * first swap the shared immutable empty map for a mutable copy. Getters turn the stored type
 * number back into DiagnosticEventType and expose the string tags only as a read-only view. The
 * default map entries give newMessageInfo the key and value wire types for each map.
 */
package ads.config;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.util.Collections;
import java.util.Map;

/**
 * A gateway protocol message: one diagnostic event of a batch (its type, its custom name, its
 * value, its tags and its extra tags, which hold numbers), as the diagnostics holder sends it in a
 * DiagnosticEventRequest.
 */
public final class DiagnosticEventMessage extends GeneratedMessageLite<DiagnosticEventMessage, DiagnosticEventMessage.Builder> {
    private static final DiagnosticEventMessage DEFAULT_INSTANCE = new DiagnosticEventMessage();
    private static volatile Parser<DiagnosticEventMessage> PARSER;
    /**
     * Kept as a raw int; getEventType turns it back into the enum.
     */
    private int eventType_;
    private String customEventType_ = "";
    private double value_;
    /**
     * Both maps start as the shared empty map field, which is immutable, so the builder's putters
     * copy it before the first put.
     */
    private MapFieldLite<String, String> tags_ = MapFieldLite.emptyMapField();
    private MapFieldLite<String, Integer> extraTags_ = MapFieldLite.emptyMapField();
    /**
     * Each default entry describes one map's key and value wire types and defaults (an empty
     * string and 0 for the int map). newMessageInfo receives each entry right after its map's
     * field name.
     */
    private static final MapEntryLite<String, String> TAGS_DEFAULT_ENTRY =
            MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
    private static final MapEntryLite<String, Integer> EXTRA_TAGS_DEFAULT_ENTRY =
            MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.INT32, 0);

    static {
        registerDefaultInstance(DiagnosticEventMessage.class, DEFAULT_INSTANCE);
    }

    public static DiagnosticEventMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public final DiagnosticEventType getEventType() {
        // If forNumber returns null for the stored number, the getter returns UNRECOGNIZED
        // instead, so callers never receive null.
        DiagnosticEventType type = DiagnosticEventType.forNumber(eventType_);
        return type == null ? DiagnosticEventType.UNRECOGNIZED : type;
    }

    public final String getCustomEventType() {
        return customEventType_;
    }

    public final double getValue() {
        return value_;
    }

    public final Map<String, String> getTagsMap() {
        // Callers get a read-only view, so tags can only change through the builder.
        return Collections.unmodifiableMap(tags_);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\5\0\0\1\5\5\2\0\0\1\f\2\u0208\3\0\0042\0052",
                        new Object[] {"eventType_", "customEventType_", "value_", "tags_", TAGS_DEFAULT_ENTRY, "extraTags_", EXTRA_TAGS_DEFAULT_ENTRY});
            case NEW_MUTABLE_INSTANCE:
                return new DiagnosticEventMessage();
            case NEW_BUILDER:
                // The builder's constructor is private, so this case, reached through
                // createBuilder in newBuilder, is how callers get one.
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<DiagnosticEventMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (DiagnosticEventMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<DiagnosticEventMessage>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Writes straight into the message it wraps. Each setter first calls copyOnWrite, which copies
     * the instance if it has already been built, so earlier build results stay unchanged.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<DiagnosticEventMessage, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setEventType(DiagnosticEventType value) {
            copyOnWrite();
            // getNumber supplies the int to store; a null value throws NullPointerException from
            // that call.
            instance.eventType_ = value.getNumber();
            return this;
        }

        public Builder setCustomEventType(String value) {
            // The null check runs before copyOnWrite, so a null name throws NullPointerException
            // without copying the instance.
            value.getClass();
            copyOnWrite();
            instance.customEventType_ = value;
            return this;
        }

        public Builder setValue(double value) {
            copyOnWrite();
            instance.value_ = value;
            return this;
        }

        public Builder putTags(String key, String value) {
            copyOnWrite();
            // Only the first put after a copy pays for mutableCopy; later puts reuse the
            // now-mutable map. A repeated key replaces its earlier value: putTags("a", "x") then
            // putTags("a", "y") leaves a mapped to y.
            if (!instance.tags_.isMutable()) {
                instance.tags_ = instance.tags_.mutableCopy();
            }
            instance.tags_.put(key, value);
            return this;
        }

        public Builder putExtraTags(String key, int value) {
            copyOnWrite();
            // Same copy-before-first-put rule as for tags_, applied to the integer map.
            if (!instance.extraTags_.isMutable()) {
                instance.extraTags_ = instance.extraTags_.mutableCopy();
            }
            instance.extraTags_.put(key, value);
            return this;
        }
    }
}
