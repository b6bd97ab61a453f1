/*
 * Carries a batch of purchases and their origin as a protobuf-lite message. The builder appends
 * purchases through addAllTransactions and stores the origin as its enum number through setOrigin.
 * getOrigin turns that number back into a TransactionOrigin constant. The purchase list starts as
 * the shared empty protobuf list and is replaced by a modifiable copy on the first append.
 */
package ads.config;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

/** A gateway protocol message, with the fields that its callers use. */
public final class TransactionEventRequest extends GeneratedMessageLite<TransactionEventRequest, TransactionEventRequestBuilder> {
    private static final TransactionEventRequest DEFAULT_INSTANCE = new TransactionEventRequest();
    private static volatile Parser<TransactionEventRequest> PARSER;
    /**
     * Starts as the shared empty list, which cannot be modified; addAllTransactions replaces it
     * before adding anything.
     */
    private Internal.ProtobufList<proto.PurchaseProto> transactions_ = emptyProtobufList();
    /**
     * Stores the origin's enum number rather than the constant, so a number that no constant knows
     * is kept as it is.
     */
    private int origin_;

    static {
        registerDefaultInstance(TransactionEventRequest.class, DEFAULT_INSTANCE);
    }

    public static TransactionEventRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TransactionEventRequestBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    /** The purchases reported, in the order the store gave them. */
    public java.util.List<proto.PurchaseProto> getTransactionsList() {
        return transactions_;
    }

    public static void addAllTransactions(TransactionEventRequest message, Iterable<? extends proto.PurchaseProto> values) {
        // On a fresh message the list is the shared empty one, so the first call copies it into a
        // mutable list and then appends; later calls on the same instance append in place.
        if (!message.transactions_.isModifiable()) {
            message.transactions_ = mutableCopy(message.transactions_);
        }
        // Adds the values in their iteration order, after any purchases already in the list.
        AbstractMessageLite.addAll(values, message.transactions_);
    }

    /** Where the purchases come from (a store query or a live update). */
    public TransactionOrigin getOrigin() {
        // A linear scan over the constants that skips UNRECOGNIZED, so UNRECOGNIZED is returned
        // only when no other constant's value equals origin_.
        for (TransactionOrigin origin : TransactionOrigin.values()) {
            if (origin != TransactionOrigin.UNRECOGNIZED && origin.value == origin_) {
                return origin;
            }
        }
        return TransactionOrigin.UNRECOGNIZED;
    }

    public static void setOrigin(TransactionEventRequest message, TransactionOrigin value) {
        // A null value throws NullPointerException here, before origin_ changes.
        message.origin_ = value.getNumber();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // The PurchaseProto class follows "transactions_" so that the runtime knows the
                // element type of the repeated field.
                return newMessageInfo(DEFAULT_INSTANCE, "\0\2\0\0\1\2\2\0\1\0\1\33\2\f", new Object[] {"transactions_", proto.PurchaseProto.class, "origin_"});
            case NEW_MUTABLE_INSTANCE:
                return new TransactionEventRequest();
            case NEW_BUILDER:
                return new TransactionEventRequestBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the volatile read skips the lock once a parser exists,
                // and the re-read under the lock keeps a single parser.
                Parser<TransactionEventRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (TransactionEventRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<TransactionEventRequest>(DEFAULT_INSTANCE);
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
