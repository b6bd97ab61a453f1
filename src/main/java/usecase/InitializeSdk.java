/*
 * Bundles the seven collaborators that SDK initialization works with into public final fields, set
 * once by the constructor and read directly by whoever holds the instance. The class itself runs
 * no logic.
 */
package usecase;

import app.talnetix.session.ContextProvider;
import app.environment.AppEnvironment;
import app.cache.SdkState;
import app.talnetix.session.EventSender;
import logging.EventLogger;
import metadata.ConfigRepository;

/**
 * A service the registry builds (ServiceModule); it keeps the services it is built with.
 */
public class InitializeSdk {
    public final AppEnvironment environment;
    public final RequestSender requestSender;
    public final ContextProvider context;
    public final SdkState sdkState;
    public final ConfigRepository configRepository;
    public final EventSender eventSender;
    public final EventLogger logger;

    /**
     * Each argument is stored as given, with no null check, so a null argument stays null in its
     * field until a reader uses it.
     */
    public InitializeSdk(AppEnvironment environment, RequestSender requestSender, ContextProvider context, SdkState sdkState, ConfigRepository configRepository, EventSender eventSender, EventLogger logger) {
        this.environment = environment;
        this.requestSender = requestSender;
        this.context = context;
        this.sdkState = sdkState;
        this.configRepository = configRepository;
        this.eventSender = eventSender;
        this.logger = logger;
    }
}
