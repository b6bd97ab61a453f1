/*
 * Raw-typed builder that accepts any lite message's default instance unchecked.
 */
package ads.config;

public final class TokenConfigBuilderAlt extends com.google.protobuf.GeneratedMessageLite.Builder {
    public TokenConfigBuilderAlt(com.google.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
