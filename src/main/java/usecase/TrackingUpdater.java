package usecase;

import session.SessionRepository;
import tracking.TrackingManager;

/**
 * A service the registry builds (ServiceModule); it keeps the services it is built with.
 */
public class TrackingUpdater {
    public final SessionRepository sessionRepository;
    public final TrackingManager trackingManager;

    public TrackingUpdater(SessionRepository sessionRepository, TrackingManager trackingManager) {
        this.sessionRepository = sessionRepository;
        this.trackingManager = trackingManager;
    }
}
