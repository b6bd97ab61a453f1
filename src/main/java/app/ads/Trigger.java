package app.ads;

import app.talnetix.session.StateFlowHolder;

/**
 * A service the registry builds (ServiceModule); it keeps the services it is built with.
 */
public class Trigger implements domain.RefreshAdUseCase {
    public final StateFlowHolder stateFlowHolder;

    public Trigger(StateFlowHolder stateFlowHolder) {
        this.stateFlowHolder = stateFlowHolder;
    }
}
