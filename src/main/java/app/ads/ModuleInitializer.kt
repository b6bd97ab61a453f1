package app.ads

import ads.config.DiagnosticEventType

/** The module initialization reporter under the name the failure report gives it. */
typealias ModuleInitializer = ModuleInitNotifier

/**
 * Sends a module event of [type] for [moduleName]: a failure carries the reason "failed" and the
 * error's message as its debug reason.
 */
fun ModuleInitNotifier.sendModuleEvent(type: DiagnosticEventType, moduleName: String, duration: Double? = null, errorMessage: String? = null) =
    sendDiagnostic(type, moduleName, duration, if (errorMessage != null) "failed" else null, errorMessage)
