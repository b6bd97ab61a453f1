/*
 * Resolves a sub-path under a root directory; a null root or sub-path throws NullPointerException.
 */
package app.ads;

import java.io.File;

public final class FileUtils {
    public static File resolveFile(File root, String subPath) {
        root.getClass();
        subPath.getClass();
        return new File(root, subPath);
    }
}
