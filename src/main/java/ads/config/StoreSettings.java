/*
 * Holds two storage flags as a protobuf-lite message. useFilesDir is written through
 * StoreSettingsBuilder, which copies its instance before calling the static setter here.
 * isLimitedSession reads the second flag as the message holds it. Neither field has a presence
 * bit, so a flag that was never set and one set to false read the same.
 */
package ads.config;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/** A gateway protocol message, with the fields that its callers use: where the SDK keeps its file cache (files dir or cache dir), and whether the session is a limited one (its file cache keys are then the
 * URLs' class names). */
public final class StoreSettings extends GeneratedMessageLite<StoreSettings, StoreSettingsBuilder> {
    /**
     * The wire tags are 1 for useFilesDir and 2 for limitedSession, matching the order of the
     * names given to newMessageInfo.
     */
    public static final int USE_FILES_DIR_FIELD_NUMBER = 1;
    private static final StoreSettings DEFAULT_INSTANCE = new StoreSettings();
    private static volatile Parser<StoreSettings> PARSER;
    public static final int LIMITED_SESSION_FIELD_NUMBER = 2;
    /**
     * False by default, so a message that never set this flag reads as not using the files dir.
     */
    private boolean useFilesDir_;
    private boolean limitedSession_;

    static {
        registerDefaultInstance(StoreSettings.class, DEFAULT_INSTANCE);
    }

    public static StoreSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static StoreSettingsBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public final boolean useFilesDir() {
        return useFilesDir_;
    }

    public static void setUseFilesDir(StoreSettings message, boolean value) {
        // Writes straight to the message with no presence bit; setting false leaves the message
        // equal to one where the flag was never set.
        message.useFilesDir_ = value;
    }

    public final boolean isLimitedSession() {
        return limitedSession_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // The runtime finds both fields by these names, so they must stay equal to the
                // Java field names.
                return newMessageInfo(DEFAULT_INSTANCE, "\0\2\0\0\1\2\2\0\0\0\1\7\2\7", new Object[] {"useFilesDir_", "limitedSession_"});
            case NEW_MUTABLE_INSTANCE:
                return new StoreSettings();
            case NEW_BUILDER:
                return new StoreSettingsBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the volatile read skips the lock once a parser exists,
                // and the re-read under the lock makes sure only one parser is installed.
                Parser<StoreSettings> parser = PARSER;
                if (parser == null) {
                    synchronized (StoreSettings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<StoreSettings>(DEFAULT_INSTANCE);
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
