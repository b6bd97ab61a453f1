/*
 * Protobuf-lite builder; construction hands the given message to the base Builder.
 */
package ads.config;

public final class SdkRequestDataBuilder extends com.google.protobuf.GeneratedMessageLite.Builder {
    public SdkRequestDataBuilder(com.google.protobuf.GeneratedMessageLite message) {
        super(message);
    }
}
