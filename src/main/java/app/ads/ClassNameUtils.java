/*
 * Builds a display name from the input's package name. When the trimmed, character-replaced input
 * has a first dot with text after it, that text is appended after a dot; with no dot, or a
 * trailing dot, only the package name is returned.
 */
package app.ads;

import startup.PackageNames;
import text.StringUtils;

public final class ClassNameUtils {
    public static String getClassDisplayName(String str) {
        str.getClass();
        String replaceChar = StringUtils.replaceChar(StringUtils.trimmed(str), '/');
        String str2 = "";
        int dotIndex = StringUtils.indexOf$default(replaceChar, '.', 0, 6);
        if (dotIndex != -1) {
            str2 = replaceChar.substring(dotIndex + 1, replaceChar.length());
        }
        if (!StringUtils.isEmpty(str2)) {
            return PackageNames.getPackageName(str) + "." + str2;
        }
        return PackageNames.getPackageName(str);
    }
}
