package ads.show;

import app.cache.AppContext;

/**
 * A display event that carries the display controller's configuration store and no display id.
 */
public final class AppContextChanged extends DisplayEvent {
    public final AppContext appContext;

    public AppContextChanged(AppContext appContext) {
        super(null);
        this.appContext = appContext;
    }
}
