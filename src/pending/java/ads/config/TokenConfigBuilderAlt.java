package ads.config;

public final class TokenConfigBuilderAlt extends com.google.protobuf.w_2 {
    public TokenConfigBuilderAlt(com.google.protobuf.y_2 defaultInstance) {
        super(defaultInstance);
    }
}
