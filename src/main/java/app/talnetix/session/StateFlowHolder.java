package app.talnetix.session;

import androidx.datastore.core.DataStore;

/**
 * Holds a data source.
 */
public final class StateFlowHolder {
    
    /**
     * Set once at construction and only exposed here.
     */
    public final DataStore stateFlow;
    
    /**
     * Constructor.
     */
    public StateFlowHolder(DataStore stateFlow) {
        this.stateFlow = stateFlow;
    }
}
