package u9;

import kotlin.text.StringsKt;

/** String helpers the SDK's code calls under this short name. */
public final class e_2 {
    private e_2() {
    }

    /** Whether the text is empty or only whitespace. */
    public static boolean H0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** Whether the two texts are equal, ignoring case. */
    public static boolean C0(String first, String second) {
        return first == null ? second == null : first.equalsIgnoreCase(second);
    }

    /**
     * The first index of other in the text at or after start, or -1; case counts. The last argument
     * marks the arguments its callers leave at their defaults.
     */
    public static int F0(CharSequence text, String other, int start, int defaults) {
        return StringsKt.indexOf(text, other, start, false);
    }

    /** The text without the prefix, when it starts with it (an asset path without its leading '/'). */
    public static String S0(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** The text after the last '/' (a url's file name), or the whole text when it has none. */
    public static String T0(String text) {
        return StringsKt.substringAfterLast(text, '/', text);
    }
}
