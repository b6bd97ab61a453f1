/*
 * Gathers, in six public final fields, the use cases and services that making a WebView container
 * draws on. The class builds nothing itself and only hands them to whatever reads its fields.
 */
package webview;

import domain.GetClientInfoUseCase;
import domain.GetWebViewUseCase;
import domain.SendDiagnosticEventUseCase;
import app.runtime.MetricsCollector;
import session.SessionRepository;

/**
 * A service the registry builds (ServiceModule); it keeps the services it is built with.
 */
public class WebViewContainerFactory {
    public final GetWebViewUseCase getWebView;
    public final GetClientInfoUseCase getClientInfo;
    public final SendDiagnosticEventUseCase sendDiagnosticEvent;
    public final SessionRepository sessionRepository;
    public final WebViewBridge webViewBridge;
    public final MetricsCollector metricsCollector;

    /**
     * Fields are assigned in parameter order with no checks, so a null argument is kept and
     * surfaces only when a reader uses that field.
     */
    public WebViewContainerFactory(GetWebViewUseCase getWebView, GetClientInfoUseCase getClientInfo, SendDiagnosticEventUseCase sendDiagnosticEvent, SessionRepository sessionRepository, WebViewBridge webViewBridge, MetricsCollector metricsCollector) {
        this.getWebView = getWebView;
        this.getClientInfo = getClientInfo;
        this.sendDiagnosticEvent = sendDiagnosticEvent;
        this.sessionRepository = sessionRepository;
        this.webViewBridge = webViewBridge;
        this.metricsCollector = metricsCollector;
    }
}
