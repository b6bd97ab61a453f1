/*
 * Protobuf lite builder for TokenConfig, seeded with the default instance it is passed.
 */
package ads.config;

import com.google.protobuf.GeneratedMessageLite;

public final class TokenConfigBuilder extends GeneratedMessageLite.Builder<TokenConfig, TokenConfigBuilder> {
    public TokenConfigBuilder(TokenConfig defaultInstance) {
        super(defaultInstance);
    }
}
