package domain;

import com.unity3d.ads.core.data.datasource.AndroidLifecycleDataSource;
import data.LifecycleRepository;
import player.VolumeObserver;

/**
 * A service the registry builds (ServiceModule); it keeps the services it is built with.
 */
public class ObserveLifecycleUseCase implements GetLifecycleFlowUseCase {
    public final LifecycleRepository lifecycleRepository;
    public final VolumeObserver volumeObserver;
    public final AndroidLifecycleDataSource source;

    public ObserveLifecycleUseCase(LifecycleRepository lifecycleRepository, VolumeObserver volumeObserver, AndroidLifecycleDataSource source) {
        this.lifecycleRepository = lifecycleRepository;
        this.volumeObserver = volumeObserver;
        this.source = source;
    }
}
