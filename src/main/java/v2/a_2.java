package v2;

import android.content.Context;

import java.io.File;

/** File helpers the SDK's code calls under this short name. */
public final class a_2 {
    private a_2() {
    }

    /** The file a DataStore of this name is kept in (the same place files.Checks names). */
    public static File x(Context context, String name) {
        return files.Checks.getFile(context, name);
    }
}
