package ads.config;

import com.applovin.shadow.okio.a_2;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;
import com.google.protobuf.x_2;
import proto.MethodToInvoke;

public final class SamplingConfig extends GeneratedMessageLite {
    public static final int MAX_SAMPLES_FIELD_NUMBER = 2;
    public static final int SAMPLING_INTERVAL_MS_FIELD_NUMBER = 1;
    private static final SamplingConfig DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int maxSamples_;
    private int samplingIntervalMs_;

    static {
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
    public final Object j(int methodId) {
        switch (MethodToInvoke.ordinal(methodId)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"samplingIntervalMs_", "maxSamples_"};
                SamplingConfig samplingConfig = DEFAULT_INSTANCE;
                return new RawMessageInfo(samplingConfig, "", objArr);
            case 3:
                return new SamplingConfig();
            case 4:
                return new AdOperationsPayloadBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SamplingConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                a_2.u();
                return null;
        }
    }
}
