/*
 * Holds the app context, lifecycle subscriber, event sink and session state passed in, as public
 * final fields set once in the constructor. Nothing is checked for null, so null arguments are
 * stored as given.
 */
package ads.show;

import app.ads.EventSink;
import app.cache.AppContext;
import app.cache.LifecycleSubscriber;
import app.cache.SessionState;

public final class WebViewDependencies {

    public final AppContext sessionConfig;

    public final LifecycleSubscriber storage;

    public final EventSink errorHandler;

    public final SessionState sessionState;

    /**
     * Constructs WebViewDependencies with required parameters.
     */
    public WebViewDependencies(
            AppContext sessionConfig,
            Object clientConfig,
            LifecycleSubscriber storage,
            EventSink errorHandler,
            SessionState sessionState) {
        this.sessionConfig = sessionConfig;
        this.storage = storage;
        this.errorHandler = errorHandler;
        this.sessionState = sessionState;
    }
}
