/*
 * Holds exactly one of several SDK request messages as a protobuf-lite oneof: value_ stores the
 * chosen message and valueCase_ records its field number, with 0 meaning none is set. The static
 * setters write both fields together, and each getter checks valueCase_ before casting value_,
 * falling back to that type's default instance. dynamicMethod is the hook through which the
 * protobuf runtime obtains the field layout, new instances, builders and the shared parser, all
 * based on DEFAULT_INSTANCE.
 */
package ads.config;


public final class SdkRequest extends com.google.protobuf.GeneratedMessageLite<SdkRequest, MessageBuilder> {
    /**
     * Each field number equals the valueCase_ tag its setter writes, e.g. AD_REQUEST_FIELD_NUMBER
     * 3 and setAdRequest storing 3.
     */
    public static final int AD_DATA_REFRESH_REQUEST_FIELD_NUMBER = 9;
    public static final int AD_PLAYER_CONFIG_REQUEST_FIELD_NUMBER = 6;
    public static final int AD_REQUEST_FIELD_NUMBER = 3;
    public static final int AD_REVENUE_EVENT_REQUEST_FIELD_NUMBER = 13;
    public static final int AD_VIEWER_REQUEST_FIELD_NUMBER = 17;
    public static final int AUDIENCE_MANAGEMENT_REQUEST_FIELD_NUMBER = 12;
    public static final int DIAGNOSTIC_EVENT_REQUEST_FIELD_NUMBER = 5;
    public static final int GET_TOKEN_EVENT_REQUEST_FIELD_NUMBER = 7;
    public static final int INITIALIZATION_COMPLETED_EVENT_REQUEST_FIELD_NUMBER = 10;
    public static final int INITIALIZATION_REQUEST_FIELD_NUMBER = 2;
    public static final int LIFECYCLE_EVENT_REQUEST_FIELD_NUMBER = 15;
    public static final int MONITORING_EVENT_REQUEST_FIELD_NUMBER = 14;
    public static final int OPERATIVE_EVENT_FIELD_NUMBER = 4;
    /**
     * Created lazily in dynamicMethod case 6; volatile so the double-checked read sees a fully
     * built parser.
     */
    private static volatile com.google.protobuf.Parser PARSER;
    public static final int PRIVACY_UPDATE_REQUEST_FIELD_NUMBER = 8;
    public static final int REWARDED_OFFERS_REQUEST_FIELD_NUMBER = 16;
    public static final int TRANSACTION_EVENT_REQUEST_FIELD_NUMBER = 11;
    /**
     * Empty prototype with valueCase_ 0, shared by getDefaultInstance, newBuilder, parsing and
     * message info.
     */
    private static final SdkRequest DEFAULT_INSTANCE = new SdkRequest();

    /* Field names are looked up by name through the message info below. */
    private Object value_;
    /**
     * 0 means no member is set; any other value must match the runtime type held in value_.
     */
    private int valueCase_ = 0;

    static {
        // Lets the protobuf runtime look up the default instance by class.
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(SdkRequest.class, DEFAULT_INSTANCE);
    }

    /**
     * Builds the result from the default instance; malformed bytes raise
     * InvalidProtocolBufferException.
     */
    public static SdkRequest parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SdkRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MessageBuilder newBuilder() {
        // The cast holds because dynamicMethod case 4 creates a MessageBuilder.
        return (MessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * value_ is one slot, so each setter replaces any earlier member: after
     * setInitializationRequest then setAdRequest, hasInitializationRequest is false.
     */
    public static void setInitializationRequest(SdkRequest request, InitializationRequest value) {
        request.value_ = value;
        request.valueCase_ = 2;
    }

    public static void setAdRequest(SdkRequest request, AdRequest value) {
        request.value_ = value;
        request.valueCase_ = 3;
    }

    public static void setOperativeEvent(SdkRequest request, OperativeEventRequest value) {
        // Throws NullPointerException on null before either field is written, leaving the request
        // unchanged.
        value.getClass();
        request.value_ = value;
        request.valueCase_ = 4;
    }

    public static void setDiagnosticEventRequest(SdkRequest request, DiagnosticEventRequest value) {
        request.value_ = value;
        request.valueCase_ = 5;
    }

    public static void setAdPlayerConfigRequest(SdkRequest request, AdPlayerConfigRequest value) {
        request.value_ = value;
        request.valueCase_ = 6;
    }

    public static void setPrivacyUpdateRequest(SdkRequest request, PrivacyUpdateRequest value) {
        request.value_ = value;
        request.valueCase_ = 8;
    }

    public static void setAdDataRefreshRequest(SdkRequest request, AdDataRefreshRequest value) {
        request.value_ = value;
        request.valueCase_ = 9;
    }

    public static void setInitializationCompletedEventRequest(SdkRequest request, InitializationCompletedEventRequest value) {
        request.value_ = value;
        request.valueCase_ = 10;
    }

    public static void setTransactionEventRequest(SdkRequest request, TransactionEventRequest value) {
        value.getClass();
        request.value_ = value;
        request.valueCase_ = 11;
    }

    public static void setAdRevenueEventRequest(SdkRequest request, AdRevenueEventRequest value) {
        value.getClass();
        request.value_ = value;
        request.valueCase_ = 13;
    }

    public static void setLifecycleEventRequest(SdkRequest request, LifecycleEventRequest value) {
        request.value_ = value;
        request.valueCase_ = 15;
    }

    /**
     * Field 17 stores an ImpressionRecord, the last class in the message info list.
     */
    public static void setAdViewerRequest(SdkRequest request, ImpressionRecord value) {
        request.value_ = value;
        request.valueCase_ = 17;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Ordinals follow GeneratedMessageLite.MethodToInvoke: 0 memoized-initialized query, 1 its
        // setter, 2 message info, 3 new instance, 4 new builder, 5 default instance, 6 parser.
        switch (method.ordinal()) {
            case 0:
                // 1 reports the message as always initialized, so the memo setter in case 1 has
                // nothing to store.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // After value_ and valueCase_, the classes run in field-number order from
                // InitializationRequest (2) to ImpressionRecord (17); reordering them would attach
                // the wrong type to a field number.
                return newMessageInfo(DEFAULT_INSTANCE, "\0\20\1\0\2\21\20\0\0\0\2<\0\3<\0\4<\0\5<\0\6<\0\7<\0\10<\0\11<\0\12<\0\13<\0\14<\0\15<\0\16<\0\17<\0\20<\0\21<\0", new Object[]{"value_", "valueCase_", InitializationRequest.class, AdRequest.class, OperativeEventRequest.class, DiagnosticEventRequest.class, AdPlayerConfigRequest.class, GetTokenEventRequest.class, PrivacyUpdateRequest.class, AdDataRefreshRequest.class, InitializationCompletedEventRequest.class, TransactionEventRequest.class, AudienceManagementRequest.class, AdRevenueEventRequest.class, DeviceMonitoringReport.class, LifecycleEventRequest.class, TriggerRequest.class, ImpressionRecord.class});
            case 3:
                return new SdkRequest();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Reads the volatile once; the second check under the class lock ensures only one
                // parser is stored even if threads race.
                com.google.protobuf.Parser parser = PARSER;
                com.google.protobuf.Parser result = parser;
                if (parser == null) {
                    synchronized (SdkRequest.class) {
                        com.google.protobuf.Parser current = PARSER;
                        result = current;
                        if (current == null) {
                            com.google.protobuf.Parser created = new DefaultInstanceBasedParser<SdkRequest>(DEFAULT_INSTANCE);
                            result = created;
                            PARSER = created;
                        }
                    }
                }
                return result;
            default:
                // Any other ordinal is not handled by this message.
                throw new UnsupportedOperationException();
        }
    }

    public final boolean hasInitializationRequest() {
        // Presence is decided by the tag alone, not by value_.
        return this.valueCase_ == 2;
    }

    public final DiagnosticEventRequest getDiagnosticEventRequest() {
        // Never returns null: with another member or none set, the empty default instance is
        // returned instead.
        if (this.valueCase_ == 5) {
            return (DiagnosticEventRequest) this.value_;
        }
        return DiagnosticEventRequest.getDefaultInstance();
    }

    public final AdRequest getAdRequest() {
        if (this.valueCase_ == 3) {
            return (AdRequest) this.value_;
        }
        return AdRequest.getDefaultInstance();
    }

    public final boolean hasDiagnosticEventRequest() {
        return this.valueCase_ == 5;
    }

    public final AdRevenueEventRequest getAdRevenueEventRequest() {
        if (this.valueCase_ == 13) {
            return (AdRevenueEventRequest) this.value_;
        }
        return AdRevenueEventRequest.getDefaultInstance();
    }

    public final TransactionEventRequest getTransactionEventRequest() {
        if (this.valueCase_ == 11) {
            return (TransactionEventRequest) this.value_;
        }
        return TransactionEventRequest.getDefaultInstance();
    }

    public final OperativeEventRequest getOperativeEvent() {
        if (this.valueCase_ == 4) {
            return (OperativeEventRequest) this.value_;
        }
        return OperativeEventRequest.getDefaultInstance();
    }
}
