/*
 * Holds the app context together with a LazyPrefs helper, created once in the constructor and
 * given a BootConfigReader that holds a reference back to this holder.
 */
package app.talnetix.session;

import app.context.AppContext;
import app.context.LazyPrefs;

import java.util.Objects;

public final class PrefsHolder {
    public final AppContext provider;
    public final LazyPrefs helper;

    public PrefsHolder(AppContext context) {
        this.provider = (AppContext) Objects.requireNonNull(context, "context must not be null");
        this.helper = new LazyPrefs(context, new BootConfigReader(this));
    }
}
