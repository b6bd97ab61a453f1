package app.util;

import android.content.Context;

import java.io.File;

/** File helpers the registry's factories call. */
public final class Checks {
    private Checks() {
    }

    /** The file of a DataStore: filesDir/datastore/name (DataStore's dataStoreFile). */
    public static File resolveFile(Context context, String name) {
        return new File(context.getApplicationContext().getFilesDir(), "datastore/" + name);
    }
}
