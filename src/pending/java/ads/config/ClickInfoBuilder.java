package ads.config;

public final class ClickInfoBuilder extends com.google.protobuf.w_2 {
    public ClickInfoBuilder(com.google.protobuf.y_2 defaultInstance) {
        super(defaultInstance);
    }
}
