package provider;

import app.talnetix.session.ContextProvider;

/**
 * The provider over the app context, first in the CompositeProvider's list.
 */
public class AppContextProvider extends Provider {
    public AppContextProvider(ContextProvider context) {
        super(context);
    }
}
