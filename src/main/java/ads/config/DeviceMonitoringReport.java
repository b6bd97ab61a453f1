/*
 * Defines a protobuf lite message that nests three submessages, static device info, dynamic device
 * info and a monitoring event, with bitField0_ recording which of them are present. The protobuf
 * runtime reads and writes these fields through the names passed to newMessageInfo in
 * dynamicMethod. That method also supplies new instances, builders, the default instance
 * registered at class load, and one parser shared by all callers.
 */
package ads.config;

import com.google.protobuf.Parser;


public final class DeviceMonitoringReport extends com.google.protobuf.GeneratedMessageLite<DeviceMonitoringReport, ReportBuilder> {
  public static final int DYNAMIC_DEVICE_INFO_FIELD_NUMBER = 2;
  public static final int MONITORING_EVENT_FIELD_NUMBER = 3;
  private static final DeviceMonitoringReport DEFAULT_INSTANCE;
  private static volatile Parser PARSER = null;
  public static final int STATIC_DEVICE_INFO_FIELD_NUMBER = 1;
  private int bitField0_;
  private DynamicDeviceInfo dynamicDeviceInfo_;
  private MonitoringEvent monitoringEvent_;
  private StaticDeviceInfo staticDeviceInfo_;

  static {
    DeviceMonitoringReport deviceMonitoringReport = new DeviceMonitoringReport();
    DEFAULT_INSTANCE = deviceMonitoringReport;
    registerDefaultInstance(DeviceMonitoringReport.class, deviceMonitoringReport);
  }

  /**
   * Leaves all three submessage fields null and bitField0_ at zero, so a new report starts with
   * none marked present.
   */
  public DeviceMonitoringReport() {
  }

  // Generated-message operations, selected by the ordinal of the requested method.
  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    Parser obj;
    switch (method.ordinal()) {
      case 0: {
        return Byte.valueOf((byte) 1);
      }
      case 1: {
        return null;
      }
      case 2: {
        // The runtime finds the private fields by these names, so renaming bitField0_ or any
        // submessage field breaks encoding and parsing.
        return newMessageInfo(DEFAULT_INSTANCE, "\0\3\0\1\1\3\3\0\0\0\1\u1009\0\2\u1009\1\3\u1009\2", new Object[]{"bitField0_", "staticDeviceInfo_", "dynamicDeviceInfo_", "monitoringEvent_"});
      }
      case 3: {
        return new DeviceMonitoringReport();
      }
      case 4: {
        return new ReportBuilder(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        // Double-checked locking: the volatile read avoids the lock after the first call, and the
        // re-read inside the lock keeps two threads from each creating a parser.
        obj = PARSER;
        if (obj == null) {
          synchronized (DeviceMonitoringReport.class) {
            obj = PARSER;
            if (obj == null) {
              obj = new DefaultInstanceBasedParser<DeviceMonitoringReport>(DEFAULT_INSTANCE);
              PARSER = obj;
            }
          }
        }
        return obj;
      }
      default: {
        throw new UnsupportedOperationException();
      }
    }
  }
}
