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

    /**
     * The stored configurations the data source emits (the native configuration, whose version the
     * ad request carries): the store keeps each one's bytes (ConfigMessage), read back here.
     */
    @Override
    public Flow<ConfigSnapshot.Versioned> getData() {
        return kotlinx.coroutines.flow.FlowKt.map((Flow<Object>) stateFlow.getData(), (value, continuation) -> {
            try {
                return ads.config.NativeConfiguration.parseFrom(((app.proto.ConfigMessage) value).getData());
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                throw new IllegalStateException(e);
            }
        });
    }
}
