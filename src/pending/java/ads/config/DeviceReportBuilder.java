package ads.config;

public final class DeviceReportBuilder extends com.google.protobuf.w_2 {
  public DeviceReportBuilder(com.google.protobuf.y_2 defaultInstance) {
    super(defaultInstance);
  }
}
