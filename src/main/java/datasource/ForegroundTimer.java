package datasource;

import com.unity3d.ads.core.data.datasource.AndroidLifecycleDataSource;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A service the registry builds (ServiceModule); it keeps the services it is built with.
 */
public class ForegroundTimer {
    public final AndroidLifecycleDataSource lifecycleSource;
    public final CoroutineDispatcher defaultDispatcher;

    public ForegroundTimer(AndroidLifecycleDataSource lifecycleSource, CoroutineDispatcher defaultDispatcher) {
        this.lifecycleSource = lifecycleSource;
        this.defaultDispatcher = defaultDispatcher;
    }
}
