package text;

import kotlin.text.StringsKt;

/** String helpers the cache key of a URL is built with (ClassNameUtils). */
public final class StringUtils {

    private StringUtils() {
    }

    /** The text without its leading and trailing whitespace. */
    public static String trimmed(String text) {
        return StringsKt.trim((CharSequence) text).toString();
    }

    /** The text after the last delimiter (a URL's file name), or the whole text when it has none. */
    public static String replaceChar(String text, char delimiter) {
        return StringsKt.substringAfterLast(text, delimiter, text);
    }

    /**
     * The first index of the character in the text at or after start, or -1; case counts. The last
     * argument marks the arguments its callers leave at their defaults.
     */
    public static int indexOf$default(String text, char c, int start, int defaults) {
        return StringsKt.indexOf((CharSequence) text, c, start, false);
    }

    /** Whether the text has no characters. */
    public static boolean isEmpty(String text) {
        return text.length() == 0;
    }
}
