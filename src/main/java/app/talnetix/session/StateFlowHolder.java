package app.talnetix.session;

import androidx.datastore.core.DataStore;

import app.ads.datastore.ConfigSnapshot;

import kotlinx.coroutines.flow.Flow;

/**
 * Holds a data source.
 */
public final class StateFlowHolder implements ConfigSnapshot {
    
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

    /** The stored configurations the data source emits (the native configuration, whose version the ad request carries). */
    @Override
    public Flow<ConfigSnapshot.Versioned> getData() {
        return (Flow<ConfigSnapshot.Versioned>) stateFlow.getData();
    }
}
