package domain;

import app.talnetix.session.ContextProvider;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A service the registry builds (ServiceModule); it keeps the services it is built with.
 */
public class TriggerInitializeListenerUseCase {
    public final ContextProvider appContext;
    public final GetLifecycleFlowUseCase getLifecycleFlow;
    public final GetDeviceInfoUseCase getDeviceInfo;
    public final CoroutineDispatcher mainDispatcher;
    public final CoroutineDispatcher defaultDispatcher;
    public final SendDiagnosticEventUseCase sendDiagnosticEvent;

    public TriggerInitializeListenerUseCase(ContextProvider appContext, GetLifecycleFlowUseCase getLifecycleFlow, GetDeviceInfoUseCase getDeviceInfo, CoroutineDispatcher mainDispatcher, CoroutineDispatcher defaultDispatcher, SendDiagnosticEventUseCase sendDiagnosticEvent) {
        this.appContext = appContext;
        this.getLifecycleFlow = getLifecycleFlow;
        this.getDeviceInfo = getDeviceInfo;
        this.mainDispatcher = mainDispatcher;
        this.defaultDispatcher = defaultDispatcher;
        this.sendDiagnosticEvent = sendDiagnosticEvent;
    }
}
