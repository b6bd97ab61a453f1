/*
 * Keeps the session, context, device info, diagnostic and configuration services it is built with
 * in public final fields, each set once in the constructor. The references therefore stay fixed
 * for the object's whole life and can be read from any code that holds it.
 */
package core;

import app.talnetix.session.ContextProvider;
import data.ConfigurationStore;
import data.DeviceInfoRepository;
import domain.SendDiagnosticEventUseCase;
import session.SessionRepository;

/**
 * A service the registry builds (ServiceModule); it keeps the services it is built with.
 */
public class DeviceInfoCollector {
    public final SessionRepository sessionRepository;
    public final ContextProvider appContext;
    public final DeviceInfoRepository deviceInfoRepository;
    public final SendDiagnosticEventUseCase sendDiagnosticEvent;
    public final ConfigurationStore configurationStore;

    /**
     * Each argument is stored exactly as given with no null check, so a null is not caught here
     * but only where that field is later dereferenced.
     */
    public DeviceInfoCollector(SessionRepository sessionRepository, ContextProvider appContext, DeviceInfoRepository deviceInfoRepository, SendDiagnosticEventUseCase sendDiagnosticEvent, ConfigurationStore configurationStore) {
        this.sessionRepository = sessionRepository;
        this.appContext = appContext;
        this.deviceInfoRepository = deviceInfoRepository;
        this.sendDiagnosticEvent = sendDiagnosticEvent;
        this.configurationStore = configurationStore;
    }
}
