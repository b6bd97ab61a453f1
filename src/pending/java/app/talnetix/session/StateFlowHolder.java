package app.talnetix.session;

import app.data.DataSource;

/**
 * Holds a data source.
 */
public final class StateFlowHolder {
    
    /**
     * Set once at construction and only exposed here.
     */
    public final DataSource stateFlow;
    
    /**
     * Constructor.
     */
    public StateFlowHolder(DataSource stateFlow) {
        this.stateFlow = stateFlow;
    }
}
