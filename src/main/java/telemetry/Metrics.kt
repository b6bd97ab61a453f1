package telemetry

import app.ads.ModuleInitNotifier
import app.telemetry.sendCustomEvent

/**
 * Records a timing metric (milliseconds) as a custom diagnostic event through the notifier's
 * diagnostic sink (the init path's metrics collector).
 */
fun ModuleInitNotifier.recordValue(name: String, value: Double) = diagnostics.sendCustomEvent(name, value)
