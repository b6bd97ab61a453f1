/*
 * Holds one boolean enabled flag as a protobuf-lite message. The static setter writes a given
 * message in place, and SensorSettingsBuilder calls it only after copyOnWrite. The library reaches
 * the schema, fresh instances, builders and the lazily created parser through dynamicMethod. The
 * default instance registered at class load has the flag false.
 */
package ads.config;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/** A gateway protocol message, with the fields that its callers use. */
public final class SensorSettings extends GeneratedMessageLite<SensorSettings, SensorSettingsBuilder> {
    /**
     * Wire field number of the enabled flag.
     */
    public static final int ENABLED_FIELD_NUMBER = 1;
    private static final SensorSettings DEFAULT_INSTANCE = new SensorSettings();
    private static volatile Parser<SensorSettings> PARSER;
    /**
     * Starts false; being a plain boolean with no presence bit, an explicit false and a missing
     * field look alike.
     */
    private boolean enabled_;

    static {
        registerDefaultInstance(SensorSettings.class, DEFAULT_INSTANCE);
    }

    public static SensorSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SensorSettingsBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Returns false for the default instance and for input that lacks the field.
     */
    public final boolean getEnabled() {
        return enabled_;
    }

    /**
     * Static and in place: the message passed must be a mutable copy, since writing to
     * DEFAULT_INSTANCE would change the flag that every getDefaultInstance caller sees.
     */
    public static void setEnabled(SensorSettings message, boolean value) {
        message.enabled_ = value;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // The name enabled_ must match the field exactly, because the library binds it by
                // name.
                return newMessageInfo(DEFAULT_INSTANCE, "\0\1\0\0\1\1\1\0\0\0\1\7", new Object[] {"enabled_"});
            case NEW_MUTABLE_INSTANCE:
                return new SensorSettings();
            case NEW_BUILDER:
                return new SensorSettingsBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking on the volatile PARSER, so only one parser is created
                // even under concurrent first calls.
                Parser<SensorSettings> parser = PARSER;
                if (parser == null) {
                    synchronized (SensorSettings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<SensorSettings>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
