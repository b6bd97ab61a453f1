package datasource;

import app.talnetix.session.ContextProvider;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A service the registry builds (ServiceModule); it keeps the services it is built with. It is
 * the init request's device info (the registry hands it under that type too).
 */
public class DeviceInfoSource implements data.DeviceInfoRepository, domain.GetDeviceInfoUseCase {
    public final ContextProvider context;
    public final CoroutineDispatcher ioDispatcher;

    public DeviceInfoSource(ContextProvider context, CoroutineDispatcher ioDispatcher) {
        this.context = context;
        this.ioDispatcher = ioDispatcher;
    }
}
