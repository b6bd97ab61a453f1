/*
 * Protobuf-lite builder for DeviceMonitoringReport; it adds nothing to the inherited builder
 * methods.
 */
package ads.config;

import com.google.protobuf.GeneratedMessageLite;

public final class ReportBuilder extends GeneratedMessageLite.Builder<DeviceMonitoringReport, ReportBuilder> {
    public ReportBuilder(DeviceMonitoringReport defaultInstance) {
        super(defaultInstance);
    }
}
