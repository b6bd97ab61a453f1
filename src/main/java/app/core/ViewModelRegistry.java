package app.core;

import events.ServiceHolder;
import events.ViewModelFactory;
import events.ViewModelHolder;

/**
 * A service the registry builds (Request case 23): the gateway's view models; it keeps the
 * services it is built with.
 */
public final class ViewModelRegistry {
    public final ViewModelFactory viewModelFactory;
    public final ViewModelHolder viewModelHolder;
    public final ServiceHolder serviceHolder;

    public ViewModelRegistry(ViewModelFactory viewModelFactory, ViewModelHolder viewModelHolder, ServiceHolder serviceHolder) {
        this.viewModelFactory = viewModelFactory;
        this.viewModelHolder = viewModelHolder;
        this.serviceHolder = serviceHolder;
    }
}
