package app.ads

/** The gate the registry hands the consent request builder as its status source (ShowServiceFactory). */
typealias StatusProvider = ThrottleGate
