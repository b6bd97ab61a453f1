package app.adapter;

/**
 * The gateway adapter as the request factory looks it up; no registration builds it yet.
 */
public interface Adapter extends adapters.Adapter, app.ads.InitResultServices {
    /** The configuration store the gateway result is written into. */
    app.cache.AppContext getSessionRepository();

    /** The built-in configuration, whose version stands in when the gateway sends none. */
    ads.config.NativeConfiguration getDefaultConfiguration();

    /** The scope the session-state sync that the gateway may ask for is launched in. */
    kotlinx.coroutines.CoroutineScope getDispatcherScope();

    /** The scope signal collection is launched in when the configuration enables it. */
    kotlinx.coroutines.CoroutineScope getSignalScope();
}
