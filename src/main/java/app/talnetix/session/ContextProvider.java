package app.talnetix.session;

/**
 * Access to the application context for the readers that take it; the context itself stands in
 * {@link app.platform.AppContextHolder}.
 */
public final class ContextProvider implements app.context.AppContext, app.platform.AppContext,
        app.platform.PlatformContext, appcontext.ApplicationContextProxy {
}
