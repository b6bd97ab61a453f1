package ads.config;

import com.applovin.shadow.okio.a_2;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;
import com.google.protobuf.x_2;
import enums.EnumOrdinals;

public final class AdOperationsPayload extends GeneratedMessageLite {
    public static final int AD_OPERATIONS_FIELD_NUMBER = 6;
    private static final AdOperationsPayload DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private AdOperations adOperations_;
    private int bitField0_;

    public static AdOperationsPayload getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Dispatches the generated-message operations selected by index.
    @Override
    public final Object j(int i) {
        switch (EnumOrdinals.ordinal(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"bitField0_", "adOperations_"};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new AdOperationsPayload();
            case 4:
                return new AdOperationsPayloadBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AdOperationsPayload.class) {
                        Parser parser2 = PARSER;
                        parser = parser2;
                        if (parser2 == null) {
                            x_2 newParser = new x_2();
                            PARSER = newParser;
                            parser = newParser;
                        }
                    }
                    return parser;
                }
                return parser;
            default:
                a_2.u();
                return null;
        }
    }

    public final AdOperations getAdOperations() {
        AdOperations adOperations = this.adOperations_;
        return adOperations == null ? AdOperations.getDefaultInstance() : adOperations;
    }

    static {
        AdOperationsPayload defaultInstance = new AdOperationsPayload();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(AdOperationsPayload.class, defaultInstance);
    }
}
