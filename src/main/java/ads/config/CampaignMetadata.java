/*
 * A protobuf lite message type with no fields. The static block registers its default instance,
 * which getDefaultInstance returns and from which newBuilder, the NEW_BUILDER case and the parser
 * are all derived; dynamicMethod is the runtime's single entry point into the class.
 */
package ads.config;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/** A gateway protocol message, with the fields that its callers use. */
public final class CampaignMetadata extends GeneratedMessageLite<CampaignMetadata, CampaignMetadataBuilder> {
    /**
     * Created once at class load; every builder and parser for this type starts from this
     * instance.
     */
    private static final CampaignMetadata DEFAULT_INSTANCE = new CampaignMetadata();
    private static volatile Parser<CampaignMetadata> PARSER;

    static {
        registerDefaultInstance(CampaignMetadata.class, DEFAULT_INSTANCE);
    }

    public static CampaignMetadata getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CampaignMetadataBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                // Reports every instance as initialized, because there are no fields whose absence
                // could fail a check.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // The name array is empty, matching the lack of fields.
                return newMessageInfo(DEFAULT_INSTANCE, "\0\0", new Object[] {});
            case NEW_MUTABLE_INSTANCE:
                return new CampaignMetadata();
            case NEW_BUILDER:
                return new CampaignMetadataBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CampaignMetadata> parser = PARSER;
                if (parser == null) {
                    synchronized (CampaignMetadata.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<CampaignMetadata>(DEFAULT_INSTANCE);
                            // Published only after construction, so the volatile read outside the
                            // lock never sees a half-made parser.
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
