// Stand-in: a type of third-party code merged into app.ads.identifier.ProxyCreatorFactory (not
// served); only that class names it, and no SDK job runs through it.
package openhelper;

public final class OpenHelperConfig {
    public final Object context;
    public final Object name;
    public final Object callback;
    public final boolean options;

    public OpenHelperConfig(Object context, Object name, Object callback, boolean options) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.options = options;
    }
}
