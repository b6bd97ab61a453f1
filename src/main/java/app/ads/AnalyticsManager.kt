package app.ads

/** The diagnostic sink under the name the ad player recovery gives it. */
typealias AnalyticsManager = EventSink
