/*
 * Wraps one batch message holding a ConsentRequest shared-data part, an SdkRequest payload and raw
 * common-attribute bytes. Static setters write those fields and mark presence bits 1, 2 and 4 in
 * bitField0_. The getters for the two nested messages fall back to their types' default instances
 * when unset. parseFrom decodes bytes against the shared default instance, and dynamicMethod
 * serves the runtime's default instance, builder, schema info and lazily created parser.
 */
package ads.config;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.InvalidProtocolBufferException;

public final class EventBatch extends GeneratedMessageLite<EventBatch, AdSettingsBuilder> {
    public static final int DATA_LIBRARY_COMMON_ATTRIBUTES_FIELD_NUMBER = 3;
    public static final int PAYLOAD_FIELD_NUMBER = 2;
    public static final int SHARED_DATA_FIELD_NUMBER = 1;
    /**
     * Volatile so that the parser, built lazily in dynamicMethod case 6, is safely published to
     * other threads.
     */
    private static volatile Parser PARSER;
    private static final EventBatch DEFAULT_INSTANCE = new EventBatch();
    private int bitField0_;
    private ByteString dataLibraryCommonAttributes_ = ByteString.EMPTY;
    private SdkRequest payload_;
    private ConsentRequest sharedData_;

    static {
        GeneratedMessageLite.registerDefaultInstance(EventBatch.class, DEFAULT_INSTANCE);
    }

    public static void setDataLibraryCommonAttributes(EventBatch batch, ByteString attributes) {
        batch.getClass();
        batch.bitField0_ |= 4;
        batch.dataLibraryCommonAttributes_ = attributes;
    }

    public static void setPayload(EventBatch batch, SdkRequest payload) {
        batch.getClass();
        // A null payload throws NullPointerException here, before payload_ or the bit changes, so
        // a failed call leaves the batch as it was.
        payload.getClass();
        batch.payload_ = payload;
        batch.bitField0_ |= 2;
    }

    public static void setSharedData(EventBatch batch, ConsentRequest sharedData) {
        batch.getClass();
        batch.sharedData_ = sharedData;
        batch.bitField0_ |= 1;
    }

    public static AdSettingsBuilder newBuilder() {
        return (AdSettingsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static EventBatch parseFrom(ByteString data) throws InvalidProtocolBufferException {
        // Delegates to GeneratedMessageLite.parseFrom with the default instance as prototype.
        // Malformed bytes raise InvalidProtocolBufferException instead of yielding a batch.
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    // Generated-message operations, selected by index.
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Cases follow the MethodToInvoke ordinals, from the is-initialized query at 0 through the
        // parser at 6.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The runtime binds these private field names to the descriptor by reflection, so
                // they must match the field declarations exactly.
                return newMessageInfo(EventBatch.DEFAULT_INSTANCE, "\0\3\0\1\1\3\3\0\0\0\1\u1009\0\2\u1009\1\3\u100a\2", new Object[]{"bitField0_", "sharedData_", "payload_", "dataLibraryCommonAttributes_"});
            case 3:
                return new EventBatch();
            case 4:
                return new AdSettingsBuilder(EventBatch.DEFAULT_INSTANCE);
            case 5:
                return EventBatch.DEFAULT_INSTANCE;
            case 6:
                Parser parser = EventBatch.PARSER;
                Parser result = parser;
                // Double-checked locking, so that the first callers racing here all end up with
                // the same parser.
                if (parser == null) {
                    Class lock = EventBatch.class;
                    synchronized (lock) {
                        Parser current = EventBatch.PARSER;
                        result = current;
                        if (current == null) {
                            current = new DefaultInstanceBasedParser<EventBatch>(DEFAULT_INSTANCE);
                            EventBatch.PARSER = current;
                            result = current;
                        }
                    }

                    return result;
                } else {
                    return result;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final SdkRequest getPayload() {
        SdkRequest payload = this.payload_;
        SdkRequest result = payload;
        // An unset payload is held as null. The default SdkRequest is returned instead, so callers
        // can chain getters without null checks.
        if (payload == null) {
            result = SdkRequest.getDefaultInstance();
        }

        return result;
    }

    public final ConsentRequest getSharedData() {
        ConsentRequest sharedData = this.sharedData_;
        ConsentRequest result = sharedData;
        // The same fallback applies as for the payload: an unset part yields ConsentRequest's
        // default instance.
        if (sharedData == null) {
            result = ConsentRequest.getDefaultInstance();
        }

        return result;
    }
}
