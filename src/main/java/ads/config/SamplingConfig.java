/*
 * Protobuf-lite message with two int fields, a sampling interval (field 1) and a maximum sample
 * count (field 2), exposed through getters only. The static block creates and registers the shared
 * default instance. dynamicMethod serves that instance, fresh instances, builders, the schema and
 * a lazily built parser to the protobuf runtime.
 */
package ads.config;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class SamplingConfig extends GeneratedMessageLite<SamplingConfig, SamplingConfigBuilder> {
    public static final int MAX_SAMPLES_FIELD_NUMBER = 2;
    public static final int SAMPLING_INTERVAL_MS_FIELD_NUMBER = 1;
    private static final SamplingConfig DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int maxSamples_;
    private int samplingIntervalMs_;

    static {
        // Registration lets the runtime find the default instance by class, so it happens during
        // class initialization, before any parse or builder request.
        SamplingConfig samplingConfig = new SamplingConfig();
        DEFAULT_INSTANCE = samplingConfig;
        GeneratedMessageLite.registerDefaultInstance(SamplingConfig.class, samplingConfig);
    }

    public static SamplingConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getMaxSamples() {
        return this.maxSamples_;
    }

    public final int getSamplingIntervalMs() {
        return this.samplingIntervalMs_;
    }

    // Answers the protobuf runtime's requests: initialization flag, message info, new instance, builder, default instance and parser.
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            // Case 0 returns 1 because no field is required, so every instance counts as
            // initialized; case 1 has nothing to store.
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // These names must match the private fields, because the runtime reaches the
                // fields by name.
                Object[] objArr = {"samplingIntervalMs_", "maxSamples_"};
                SamplingConfig samplingConfig = DEFAULT_INSTANCE;
                return newMessageInfo(samplingConfig, "\0\2\0\0\1\2\2\0\0\0\1\4\2\4", objArr);
            case 3:
                return new SamplingConfig();
            case 4:
                return new SamplingConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                // Double-checked locking on the volatile PARSER creates the parser at most once,
                // even when several threads make their first call at the same time.
                if (parser == null) {
                    synchronized (SamplingConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<SamplingConfig>(DEFAULT_INSTANCE);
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
