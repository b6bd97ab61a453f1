/*
 * Passes its context to the AudioController base and keeps it too, along with the lifecycle
 * source, logger and diagnostic repository, in public final fields; as a VolumeObserver it can
 * also be handed out wherever one is expected.
 */
package datasource;

import app.talnetix.session.ContextProvider;
import com.unity3d.ads.core.data.datasource.AndroidLifecycleDataSource;
import logging.EventLogger;
import repository.DiagnosticRepository;

/**
 * A service the registry builds (ServiceModule); it keeps the services it is built with.
 */
public class LifecycleSource extends app.talnetix.session.AudioController implements player.VolumeObserver {
    public final ContextProvider context;
    public final AndroidLifecycleDataSource lifecycleSource;
    public final EventLogger logger;
    public final DiagnosticRepository diagnosticRepository;

    public LifecycleSource(ContextProvider context, AndroidLifecycleDataSource lifecycleSource, EventLogger logger, DiagnosticRepository diagnosticRepository) {
        // The base class is built first, from the same context the field below keeps.
        super(context);
        this.context = context;
        this.lifecycleSource = lifecycleSource;
        this.logger = logger;
        this.diagnosticRepository = diagnosticRepository;
    }
}
