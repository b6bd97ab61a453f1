package proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

/** A gateway protocol message: one store purchase, sent as a transaction event. */
public final class PurchaseProto extends GeneratedMessageLite<PurchaseProto, PurchaseProtoBuilder> {
    private static final PurchaseProto DEFAULT_INSTANCE = new PurchaseProto();
    private static volatile Parser<PurchaseProto> PARSER;
    private int bitField0_;
    private String productId_ = "";
    private ByteString purchaseToken_ = ByteString.EMPTY;
    private Timestamp purchaseTime_;
    private String orderId_ = "";
    private String source_ = "";
    private String originalJson_ = "";
    private String signature_ = "";
    private int purchaseState_;

    static {
        registerDefaultInstance(PurchaseProto.class, DEFAULT_INSTANCE);
    }

    public static PurchaseProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PurchaseProtoBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public String getProductId() {
        return productId_;
    }

    public PurchaseState getPurchaseState() {
        return PurchaseState.forNumber(purchaseState_);
    }

    public static void setProductId(PurchaseProto message, String value) {
        value.getClass();
        message.productId_ = value;
    }

    public static void setPurchaseToken(PurchaseProto message, ByteString value) {
        value.getClass();
        message.purchaseToken_ = value;
    }

    public static void setPurchaseTime(PurchaseProto message, Timestamp value) {
        value.getClass();
        message.purchaseTime_ = value;
        message.bitField0_ |= 1;
    }

    public static void setOrderId(PurchaseProto message, String value) {
        value.getClass();
        message.orderId_ = value;
    }

    public static void setSource(PurchaseProto message, String value) {
        value.getClass();
        message.source_ = value;
    }

    public static void setOriginalJson(PurchaseProto message, String value) {
        value.getClass();
        message.originalJson_ = value;
    }

    public static void setSignature(PurchaseProto message, String value) {
        value.getClass();
        message.signature_ = value;
    }

    public static void setPurchaseState(PurchaseProto message, PurchaseState value) {
        message.purchaseState_ = value.getNumber();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\b\u0000\u0001\u0001\b\b\u0000\u0000\u0000\u0001\u0208\u0002\n\u0003\u1009"
                                + "\u0000\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\f",
                        new Object[] {"bitField0_", "productId_", "purchaseToken_", "purchaseTime_", "orderId_",
                                "source_", "originalJson_", "signature_", "purchaseState_"});
            case NEW_MUTABLE_INSTANCE:
                return new PurchaseProto();
            case NEW_BUILDER:
                return new PurchaseProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PurchaseProto> parser = PARSER;
                if (parser == null) {
                    synchronized (PurchaseProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<PurchaseProto>(DEFAULT_INSTANCE);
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
