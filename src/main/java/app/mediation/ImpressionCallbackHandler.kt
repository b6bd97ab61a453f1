package app.mediation

import android.os.Bundle
import app.revenue.IlrdEventForwarder
import logging.Logger

/**
 * What the init sequence subscribes to the mediation SDK's revenue events: each message it
 * receives goes to the forwarder; a failure there is logged, not passed back to the mediation SDK.
 */
class ImpressionCallbackHandler(val forwarder: IlrdEventForwarder, val logger: Logger) {
    fun onMessageReceived(bundle: Bundle) {
        try {
            forwarder.logRevenueEvent(bundle)
        } catch (e: Exception) {
            logger.debug("Failed to forward ad revenue event", e)
        }
    }
}
