package v2;

import android.content.Context;

import java.io.BufferedReader;
import java.io.File;

import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function1;

/** File helpers the SDK's code calls under this short name. */
public final class a_2 {
    private a_2() {
    }

    /** Hands each line of the reader to the action, then closes the reader. */
    public static void f(BufferedReader reader, Function1 action) {
        TextStreamsKt.forEachLine(reader, action);
    }

    /** The file a DataStore of this name is kept in (the same place files.Checks names). */
    public static File x(Context context, String name) {
        return files.Checks.getFile(context, name);
    }
}
