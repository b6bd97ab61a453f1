package ads.config;

public final class TokenConfigBuilder extends com.google.protobuf.w_2 {
    public TokenConfigBuilder(com.google.protobuf.y_2 defaultInstance) {
        super(defaultInstance);
    }
}
