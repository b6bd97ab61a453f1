// Stand-in: a type of third-party code merged into app.ads.identifier.ProxyCreatorFactory (not
// served); only that class names it, and no SDK job runs through it.
package sqlitehelper;

import android.content.Context;

import com.google.android.gms.internal.ads.e81;

import openhelper.OpenHelper;

public final class ContextOpenHelper implements OpenHelper {
    public final Context context;
    public final String name;
    public final e81 callback;
    public final boolean options;

    public ContextOpenHelper(Context context, String name, e81 callback, boolean options) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.options = options;
    }
}
