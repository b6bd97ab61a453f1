/*
 * Static helpers for the games code: log wrappers, argument checks, a hash mixer and a time-span
 * name lookup. Each log method writes under the tag from buildTag, but asks Log.isLoggable about
 * the fixed tag in GAMES_CONFIG, so one setting controls output for every caller tag. The checks
 * build their messages through lenientFormat and badPositionIndex, then throw or pass the message
 * on.
 */
package app.games;

import android.util.Log;

import java.util.Collection;
import java.util.Comparator;
import java.util.SortedSet;
import java.util.logging.Level;
import java.util.logging.Logger;

import text.ExceptionMessages;
import errors.Logger2;

public abstract class GamesLog {
    /**
     * Its field a is set to "Games" below, and every log method casts it to String as the tag
     * passed to Log.isLoggable.
     */
    public static final com.google.android.gms.common.internal.r_2 GAMES_CONFIG;
    static {
        com.google.android.gms.common.internal.r_2 r2 = new com.google.android.gms.common.internal.r_2();
        r2.a = "Games";
        GAMES_CONFIG = r2;
    }

    // Mixes the bits of a hash code: multiply, rotate, multiply.
    public static int scramble(int hash) {
        // The long product is cast back to int, which keeps its low 32 bits just as int
        // multiplication would. An input of 0 stays 0 through both products and the rotation.
        int rotateLeft = Integer.rotateLeft((int) (((long) hash) * -862048943), 15);
        return (int) (461845907 * ((long) rotateLeft));
    }

    /**
     * Maps 0, 1 and 2 to DAILY, WEEKLY and ALL_TIME. Any other value, such as 7, builds "Unknown
     * time span 7", hands it to Logger2.fail and returns null if that call returns.
     */
    public static String timeSpanName(int timeSpan) {
        if (timeSpan == 0) {
            return "DAILY";
        } else if (timeSpan == 1) {
            return "WEEKLY";
        } else if (timeSpan != 2) {
            int length = String.valueOf(timeSpan).length();
            StringBuilder builder = new StringBuilder(length + 18);
            builder.append("Unknown time span ");
            builder.append(timeSpan);
            Logger2.fail(builder.toString());
            return null;
        } else {
            return "ALL_TIME";
        }
    }


    /**
     * Fills each %s in order with the next argument. For example, ("a %s b", 1, 2) gives "a 1 b
     * [2]", while ("%s-%s", "x") gives "x-%s" because unmatched placeholders stay literal. A null
     * template throws NullPointerException at template.length().
     */
    public static String lenientFormat(String template, Object... args) {
        int argIndex = 0;
        int i = 0;
        // Converts every argument to a string in place, so a caller-supplied array is overwritten.
        // A null becomes "null", and a toString that throws is logged and replaced by "<Type@hash
        // threw ExceptionName>".
        while (i < args.length) {
            Object obj = args[i];
            if (obj == null) {
                obj = "null";
            } else {
                try {
                    obj = obj.toString();
                } catch (Exception e) {
                    String defaultToString = obj.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(obj));
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(defaultToString), e);
                    String name = e.getClass().getName();
                    StringBuilder builder = new StringBuilder(defaultToString.length() + 8 + name.length());
                    builder.append("<");
                    builder.append(defaultToString);
                    builder.append(" threw ");
                    builder.append(name);
                    builder.append(">");
                    obj = builder.toString();
                }
            }
            args[i] = obj;
            i++;
        }
        StringBuilder result = new StringBuilder(template.length() + (args.length * 16));
        int start = 0;
        while (argIndex < args.length) {
            int next = argIndex + 1;
            int indexOf = template.indexOf("%s", start);
            if (indexOf == -1) {
                break;
            }
            result.append(template, start, indexOf);
            result.append(args[argIndex]);
            start = indexOf + 2;
            argIndex = next;
        }
        result.append(template, start, template.length());
        // Arguments without a placeholder are appended in brackets.
        if (argIndex < args.length) {
            result.append(" [");
            result.append(args[argIndex]);
            for (int j = argIndex + 1; j < args.length; j++) {
                result.append(", ");
                result.append(args[j]);
            }
            result.append(']');
        }
        return result.toString();
    }


    /**
     * The template has no %s and args is empty, so the thrown message is the template text
     * unchanged.
     */
    public static void checkNotNull(Exception reference) {
        Object[] args = new Object[0];
        if (reference == null) {
            throw new androidx.fragment.app.g0_2(lenientFormat("expected a non-null reference", args), 0);
        }
    }

    public static void logDebug(String tag, String message) {
        String buildTag = buildTag(tag);
        // Level 3 is Log.DEBUG; the warning and error methods below use 5 (WARN) and 6 (ERROR) the
        // same way.
        if (Log.isLoggable((String) GAMES_CONFIG.a, 3)) {
            Log.d(buildTag, message);
        }
    }

    /**
     * Returns true only for a SortedSet or ImmutableSortedSet whose comparator equals the given
     * one; any other collection gives false. The getClass calls throw NullPointerException on a
     * null argument, before any type test.
     */
    public static boolean hasEqualOrdering(Comparator comparator, Collection collection) {
        Comparator other;
        comparator.getClass();
        collection.getClass();
        if (collection instanceof SortedSet) {
            other = ((SortedSet) collection).comparator();
            if (other == null) {
                // A SortedSet with no comparator orders naturally, so NATURAL is compared in its
                // place and can match a natural-order comparator.
                other = OrderingVariant.NATURAL;
            }
        } else if (!(collection instanceof ImmutableSortedSet)) {
            return false;
        } else {
            other = ((ImmutableSortedSet) collection).comparator;
        }
        return comparator.equals(other);
    }


    /**
     * Accepts 0 <= index < size. For example, index 5 with size 3 throws "index (5) must be less
     * than size (3)". A negative index reports "must not be negative" whatever the size.
     */
    public static void checkElementIndex(int index, int size) {
        String message;
        if (index >= 0 && index < size) {
            return;
        }
        if (index < 0) {
            message = lenientFormat("%s (%s) must not be negative", "index", index);
        } else if (size >= 0) {
            message = lenientFormat("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            int length = String.valueOf(size).length();
            StringBuilder builder = new StringBuilder(length + 15);
            builder.append("negative size: ");
            builder.append(size);
            // A negative size with a non-negative index goes to Logger2.fail, and this method then
            // returns without throwing itself.
            Logger2.fail(builder.toString());
            return;
        }
        throw new IndexOutOfBoundsException(message);
    }

    public static void checkElementNotNull(int index, Object element) {
        if (element == null) {
            int length = String.valueOf(index).length();
            StringBuilder builder = new StringBuilder(length + 9);
            builder.append("at index ");
            builder.append(index);
            com.applovin.shadow.okio.a_2.B(builder.toString());
            return;
        }
    }

    /**
     * For example, (-2, "count") throws IllegalArgumentException "count cannot be negative but
     * was: -2"; zero passes.
     */
    public static void checkNonNegative(int value, String name) {
        if (value < 0) {
            StringBuilder builder = new StringBuilder(name.length() + 29 + String.valueOf(value).length());
            builder.append(name);
            builder.append(" cannot be negative but was: ");
            builder.append(value);
            throw new IllegalArgumentException(builder.toString());
        }
    }

    /**
     * Unlike checkElementIndex, this allows index equal to size, a position just after the last
     * element. Both failing cases fall through to one badPositionIndex message.
     */
    public static void checkPositionIndex(int index, int size) {
        if (index < 0) {
        } else if (index > size) {
        } else {
            return;
        }
        String message = badPositionIndex(index, size, "index");
        com.applovin.shadow.okio.a_2.z(message);
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        String message;
        // Valid when 0 <= start <= end <= size. Start is checked first, then end, and the order is
        // blamed only when both lie in 0..size. For example, start 4, end 2, size 5 gives "end
        // index (2) must not be less than start index (4)".
        if (start >= 0 && end >= start && end <= size) {
            return;
        }
        if (start < 0 || start > size) {
            message = badPositionIndex(start, size, "start index");
        } else if (end < 0 || end > size) {
            message = badPositionIndex(end, size, "end index");
        } else {
            message = lenientFormat("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start));
        }
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * The index sign is checked before the size, so a negative index is reported even when size is
     * also negative. Only a non-negative index with a negative size reaches Logger2.fail and the
     * null return.
     */
    public static String badPositionIndex(int index, int size, String desc) {
        if (index < 0) {
            return lenientFormat("%s (%s) must not be negative", desc, index);
        }
        if (size >= 0) {
            return lenientFormat("%s (%s) must not be greater than size (%s)", desc, index, size);
        }
        int length = String.valueOf(size).length();
        StringBuilder builder = new StringBuilder(length + 15);
        builder.append("negative size: ");
        builder.append(size);
        Logger2.fail(builder.toString());
        return null;
    }

    public static void logWarning(String tag, String message) {
        String buildTag = buildTag(tag);
        if (Log.isLoggable((String) GAMES_CONFIG.a, 5)) {
            Log.w(buildTag, message);
        }
    }
    public static void logWarningWithThrowable(String tag, String message, Exception exc) {
        String buildTag = buildTag(tag);
        if (Log.isLoggable((String) GAMES_CONFIG.a, 5)) {
            Log.w(buildTag, message, exc);
        }
    }

    public static void logError(String tag, String message) {
        String buildTag = buildTag(tag);
        if (Log.isLoggable((String) GAMES_CONFIG.a, 6)) {
            Log.e(buildTag, message);
        }
    }

    /**
     * Passes the prefix, tag and closing bracket to ExceptionMessages.concat. The result is the
     * tag each log method writes under, while loggability is still checked against the fixed tag.
     */
    public static String buildTag(String tag) {
        return ExceptionMessages.concat("PlayGamesServices[", tag, "]");
    }
}
