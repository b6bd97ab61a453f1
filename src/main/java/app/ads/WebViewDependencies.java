/*
 * Bundles the collaborators that WebViewSetupTask draws on when it builds a NativeWebViewBridge:
 * configuration, cache handler, error reporter, an IO and a default dispatcher, and the diagnostic
 * event sink.
 */
package app.ads;

import app.cache.AppContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class WebViewDependencies {
    public final AppContext config;
    public final CacheWebHandler owner;
    public final WebViewErrorReporter errorReporter;
    public final CoroutineDispatcher ioDispatcher;
    public final CoroutineDispatcher defaultDispatcher;
    public final EventSink diagnostics;

    public WebViewDependencies(AppContext appConfiguration, CacheWebHandler cacheHandler, WebViewErrorReporter webViewErrorReporter, CoroutineDispatcher iOTypeDispatcher, CoroutineDispatcher defaultHolder, EventSink eventSink) {
        // Each getClass() call throws NullPointerException for a null argument before any field is
        // assigned, so no partly built object is created.
        appConfiguration.getClass();
        cacheHandler.getClass();
        webViewErrorReporter.getClass();
        iOTypeDispatcher.getClass();
        defaultHolder.getClass();
        eventSink.getClass();
        this.config = appConfiguration;
        this.owner = cacheHandler;
        this.errorReporter = webViewErrorReporter;
        this.ioDispatcher = iOTypeDispatcher;
        this.defaultDispatcher = defaultHolder;
        this.diagnostics = eventSink;
    }
}
