package files;

import android.content.Context;

import java.io.File;

/** The files the SDK's DataStores are kept in: datastore/NAME under the app's files folder. */
public final class Checks {
    private Checks() {
    }

    public static File getFile(Context context, String name) {
        return new File(context.getApplicationContext().getFilesDir(), "datastore/" + name);
    }

    public static File resolveFile(Context context, String name) {
        return getFile(context, name);
    }
}
