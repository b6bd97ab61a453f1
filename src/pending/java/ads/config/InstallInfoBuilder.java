package ads.config;

public final class InstallInfoBuilder extends com.google.protobuf.w_2 {
    public InstallInfoBuilder(com.google.protobuf.y_2 defaultInstance) {
        super(defaultInstance);
    }
}
