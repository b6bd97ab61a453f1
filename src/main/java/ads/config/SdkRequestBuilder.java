/*
 * Protobuf-lite builder that wraps the message passed to its constructor.
 */
package ads.config;

public final class SdkRequestBuilder extends com.google.protobuf.GeneratedMessageLite.Builder {
    public SdkRequestBuilder(com.google.protobuf.GeneratedMessageLite message) {
        super(message);
    }
}
