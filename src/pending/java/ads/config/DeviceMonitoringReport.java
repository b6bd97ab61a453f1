package ads.config;

import enumutil.EnumUnboxingUtility;

public final class DeviceMonitoringReport extends com.google.protobuf.y_2 {
  public static final int DYNAMIC_DEVICE_INFO_FIELD_NUMBER = 2;
  public static final int MONITORING_EVENT_FIELD_NUMBER = 3;
  private static final DeviceMonitoringReport DEFAULT_INSTANCE;
  private static volatile com.google.protobuf.c1_2 PARSER = null;
  public static final int STATIC_DEVICE_INFO_FIELD_NUMBER = 1;
  private int bitField0_;
  private DynamicDeviceInfo dynamicDeviceInfo_;
  private MonitoringEvent monitoringEvent_;
  private StaticDeviceInfo staticDeviceInfo_;

  static {
    DeviceMonitoringReport deviceMonitoringReport = new DeviceMonitoringReport();
    DEFAULT_INSTANCE = deviceMonitoringReport;
    com.google.protobuf.y_2.w(DeviceMonitoringReport.class, deviceMonitoringReport);
  }

  public DeviceMonitoringReport() {
  }

  // Generated-message operations, selected by the ordinal of the requested method.
  @Override
  public final Object j(int methodToInvoke) {
    com.google.protobuf.c1_2 obj;
    switch (EnumUnboxingUtility.ordinal(methodToInvoke)) {
      case 0: {
        return Byte.valueOf((byte) 1);
      }
      case 1: {
        return null;
      }
      case 2: {
        return new com.google.protobuf.g1_2(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "staticDeviceInfo_", "dynamicDeviceInfo_", "monitoringEvent_"});
      }
      case 3: {
        return new DeviceMonitoringReport();
      }
      case 4: {
        return new AdOperationsPayloadBuilder(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        obj = PARSER;
        if (obj == null) {
          synchronized (DeviceMonitoringReport.class) {
            obj = PARSER;
            if (obj == null) {
              obj = new com.google.protobuf.x_2();
              PARSER = obj;
            }
          }
        }
        return obj;
      }
      default: {
        com.applovin.shadow.okio.a_2.u();
        return null;
      }
    }
  }
}
