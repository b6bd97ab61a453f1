package app.mediation

import android.os.Bundle
import app.revenue.IlrdEventForwarder
import logging.Logger

/**
 * What the init sequence subscribes to the mediation SDK's revenue events: each message it
 * receives goes to the forwarder; its logger is the ILRD collector's.
 */
class ImpressionCallbackHandler(val forwarder: IlrdEventForwarder, val logger: Logger) {
    fun onMessageReceived(bundle: Bundle) {
        forwarder.logRevenueEvent(bundle)
    }
}
