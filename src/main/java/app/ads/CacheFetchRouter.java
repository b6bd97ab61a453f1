package app.ads;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A service the registry builds (ServiceModule): the IO dispatcher, the fetcher and the WebView
 * cache handler; it keeps the services it is built with.
 */
public class CacheFetchRouter {
    public final CoroutineDispatcher ioDispatcher;
    public final RequestExecutor fetcher;
    public final CacheWebHandler cacheWebHandler;

    public CacheFetchRouter(CoroutineDispatcher ioDispatcher, RequestExecutor fetcher, CacheWebHandler cacheWebHandler) {
        this.ioDispatcher = ioDispatcher;
        this.fetcher = fetcher;
        this.cacheWebHandler = cacheWebHandler;
    }
}
