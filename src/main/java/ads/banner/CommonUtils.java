/*
 * Static helpers for an ads SDK: lenient "%s" string formatting, tagged Android logging, file
 * reads and writes, coroutine channel construction, diagnostic event dispatch, process-name
 * lookup, main-thread and timeout scheduling, JSON merging and small numeric range utilities. The
 * two formatters render each argument through a safeToString variant, which never lets an
 * argument's toString() exception escape. Several methods take a defaultsMask where a set bit
 * means "argument omitted" and the parameter is replaced with a default (SUSPEND or null) before
 * the real call. The only mutable shared state is the static processName cache, which
 * getCurrentProcessName fills lazily.
 */
package ads.banner;

import app.ads.EventSender;
import app.ads.EventSink;

import android.app.Application;
import android.app.UiModeManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;


import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.protobuf.ByteString;
import com.unity3d.ads.AdFormat;
import com.unity3d.ads.MediationInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.nio.file.Files;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.net.ssl.SSLPeerUnverifiedException;

import org.json.JSONException;
import org.json.JSONObject;

import ads.config.AdFormat2;
import ads.config.DiagnosticEventType;

import ads.internal.model.AdObject;

import app.telemetry.MainLooperHandler;

import app.games.CompletionListener;
import app.games.TimeoutRunnable;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ranges.IntProgression;
import kotlin.ranges.LongRange;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ConflatedBufferedChannel;

import app.errors.Failures;
import errors.Logger2;

import app.logging.AppLogger;



/**
 * Abstract only because of verifyCertificateChain; every other member is static and is used
 * without an instance.
 */
public abstract class CommonUtils {
    /**
     * Cache for getCurrentProcessName, stored before ':' is replaced; a null or empty value makes
     * the next call repeat the lookup.
     */
    public static String processName;
    public static UiModeManager uiModeManager;

    /**
     * Builds the tag with makeLogTag and logs only when that tag is loggable at ERROR level.
     */
    public static void logError(String tag, String message, Exception e) {
        String logTag = makeLogTag(tag);
        if (Log.isLoggable(logTag, Log.ERROR)) {
            Log.e(logTag, message, e);
        }
    } //logError

    /**
     * Recognises only "%s"; other format specifiers are copied literally. Unmatched placeholders
     * stay as text, and surplus arguments are appended in brackets, e.g. ("a %s b %s", 1, 2, 3)
     * gives "a 1 b 2 [3]" and ("x %s %s", 1) gives "x 1 %s".
     */
    public static String formatVerbose(String template, Object... args) {
        int numArgs = args.length;

        // Start substituting the arguments into the '%s' placeholders
        StringBuilder builder = new StringBuilder(template.length() + (numArgs * 16));

        int templateStart = 0;
        int i = 0;
        while (i < numArgs) {
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }

            builder.append(template, templateStart, placeholderStart);
            builder.append(safeToStringVerbose(args[i++]));
            // Skip the two characters of "%s" so the next search starts after this placeholder.
            templateStart = placeholderStart + 2;
        }

        builder.append(template, templateStart, template.length());

        // Add the extra arguments if any on the end of the template.
        if (i < numArgs) {
            String separator = ", ";
            builder.append(" [");
            builder.append(safeToStringVerbose(args[i++]));
            for (; i < numArgs; i++) {
                builder.append(separator);
                builder.append(safeToStringVerbose(args[i]));
            }
            builder.append(']');
        }

        return builder.toString();
    }

    public static void runSafely(Runnable runnable) {
        try {
            runnable.run();
        } catch (Exception e) {
            AppLogger.error("An uncaught exception has occurred in the client application.  Exception: " + e.getMessage(), null);
        }
    } //runSafely


    /**
     * Bit 2 of defaultsMask selects SUSPEND in place of the passed overflow policy. For example,
     * capacity 5 with DROP_LATEST gives ConflatedBufferedChannel(5, DROP_LATEST), while capacity 5
     * with SUSPEND gives BufferedChannel(5).
     */
    public static BufferedChannel createChannel(final int capacity, int defaultsMask, final BufferOverflow onBufferOverflow) {
        BufferOverflow bufferOverflow2 = BufferOverflow.SUSPEND;
        // bit 2 of the mask means the overflow argument was omitted
        BufferOverflow bufferOverflow3 = ((defaultsMask & 2) == 0) ? onBufferOverflow : bufferOverflow2;
        // Negative and maximum capacities are sentinel requests, not sizes. With the default
        // SUSPEND overflow, a buffered channel is built. With any other overflow policy, a
        // ConflatedBufferedChannel is built instead, and capacities 0 and -2 become 1.
        switch (capacity) {
            case Integer.MAX_VALUE:
                return new BufferedChannel(Integer.MAX_VALUE, null);
            case -2:
                if (bufferOverflow3 == bufferOverflow2) {
                    return new BufferedChannel(Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core(), null);
                }
                return new ConflatedBufferedChannel(1, bufferOverflow3, null);
            case -1:
                if (bufferOverflow3 != bufferOverflow2) {
                    // A conflated channel already fixes its own overflow policy, so any other
                    // policy is reported; if Logger2.fail returns, null is returned.
                    Logger2.fail("CONFLATED capacity cannot be used with non-default onBufferOverflow");
                    return null;
                }
                // The conflated case always builds a one-slot buffer with DROP_OLDEST, so a new
                // element replaces the unread one.
                return new ConflatedBufferedChannel(1, BufferOverflow.DROP_OLDEST, null);
            case 0:
                return bufferOverflow3 == bufferOverflow2 ? new BufferedChannel(0, null) : new ConflatedBufferedChannel(1, bufferOverflow3, null);
            default:
                return bufferOverflow3 == bufferOverflow2 ? new BufferedChannel(capacity, null) : new ConflatedBufferedChannel(capacity, bufferOverflow3, null);
        }
    } //createChannel


    /**
     * Encodes with the platform default charset. Returns true only when the write and flush
     * succeed; a failing close is logged but does not change the result.
     */
    public static boolean writeStringToFile(File file, String content) {
        FileOutputStream fileOutputStream = null;
        boolean res;

        try {
            fileOutputStream = new FileOutputStream(file);
            fileOutputStream.write(content.getBytes());
            fileOutputStream.flush();
            res = true;
        } catch (Exception e) {
            AppLogger.error("Could not write file", e);
            res = false;
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (Exception e) {
                    AppLogger.error("Error closing FileOutputStream", e);
                }
            }
        }

        if (res)
            AppLogger.debug("Wrote file: " + file.getAbsolutePath());

        return res;
    } //writeStringToFile

    /**
     * Each mask bit blanks one argument: 2 value, 4 tags, 8 extraTags, 16 adObject, 32 count, 64
     * payload, 128 mediationInfo. For example, defaultsMask 6 sends null value and null tags. The
     * sink must be an EventSender or the cast throws ClassCastException, and the name slot is
     * always null here.
     */
    public static void sendEvent(EventSink sink, DiagnosticEventType diagnosticEventType, Double value, Map tags, Map extraTags, AdObject adObject, Integer count, ByteString payload, MediationInfo mediationInfo, int defaultsMask) {
        Double value2 = ((defaultsMask & 2) == 0) ? value : null;
        Map tags2 = ((defaultsMask & 4) == 0) ? tags : null;
        Map extraTags2 = ((defaultsMask & 8) == 0) ? extraTags : null;
        AdObject adObject2 = ((defaultsMask & 16) == 0) ? adObject : null;
        Integer count2 = ((defaultsMask & 32) == 0) ? count : null;
        ByteString payload2 = ((defaultsMask & 64) == 0) ? payload : null;
        MediationInfo mediationInfo2 = ((defaultsMask & 128) != 0) ? null : mediationInfo;
        ((EventSender) sink).sendDiagnosticEvent(diagnosticEventType, null, value2, tags2, extraTags2, adObject2, count2, payload2, mediationInfo2);
    }

    /**
     * Returns the name of the current process, cached in a static field, with any ':' replaced by '_'.
     *
     * @return processName, or null/empty if it could not be determined
     */
    public static String getCurrentProcessName() {
        String processName = CommonUtils.processName;
        if (!TextUtils.isEmpty(processName)) {
            processName = CommonUtils.processName;
        } else {
            String memoryProcessName = null;
            // Application.getProcessName exists only from API 28 (P); older devices go straight to
            // the reflection fallback.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                try {
                    memoryProcessName = Application.getProcessName();
                } catch (Throwable throwable) {
                    memoryProcessName = null;
                }
            }

            CommonUtils.processName = memoryProcessName;
            if (!TextUtils.isEmpty(memoryProcessName)) {
                processName = CommonUtils.processName;
            } else {
                // Fall back to the hidden ActivityThread.currentProcessName() via reflection
                try {
                    // Loads the class without initialising it (second argument false) and calls
                    // its static method through reflection; any failure leaves the name null.
                    Method declaredMethod = Class.forName("android.app.ActivityThread", false, Application.class.getClassLoader()).
                            getDeclaredMethod("currentProcessName", new Class[0]);
                    //noinspection ReflectionForUnavailableAPI
                    declaredMethod.setAccessible(true);
                    //noinspection ReflectionForUnavailableAPI
                    Object invoked = declaredMethod.invoke(null, new Object[0]);
                    if (invoked instanceof String) {
                        memoryProcessName = (String) invoked;
                    }
                } catch (Throwable th) {
                }

                // The result is cached even when null, so a failed lookup is retried on the next
                // call rather than remembered.
                CommonUtils.processName = memoryProcessName;

                if (!TextUtils.isEmpty(memoryProcessName)) {
                    processName = CommonUtils.processName;
                } else {
                    processName = CommonUtils.processName;
                }
            }
        }

        // Replaces every ':' so the value can be used where colons are not wanted, e.g.
        // "app:worker" becomes "app_worker"; null or empty is returned unchanged.
        return !TextUtils.isEmpty(processName) && processName.contains(":") ? processName.replace(":", "_") : processName;
    }

    /**
     * Always posts, even when called on the main thread, so the runnable runs later rather than
     * inline.
     */
    public static void runOnMainThread(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    /**
     * The returned task belongs to a new TaskCompletionSource, which both the listener on the
     * input task and the runnable posted to the main looper receive. The runnable stays posted for
     * the full timeoutMillis delay however early the input task finishes.
     */
    public static Task withTimeout(Task task, long timeoutMillis) {
        TaskCompletionSource source = new TaskCompletionSource<>();
        task.addOnCompleteListener(new CompletionListener(source, 2));
        new MainLooperHandler(Looper.getMainLooper()).postDelayed(new TimeoutRunnable(1, source), timeoutMillis);
        return source.getTask();
    }

    /**
     * Writes the string to the stream in the given charset without building one large byte array
     * for long strings.
     */
    public static final void writeStringInChunks(final FileOutputStream stream, final String string, final Charset charset) throws IOException {
        final int directWriteLimit = 16384;
        Charset charset2 = charset;
        charset2.getClass();
        // Strings under 16384 chars are encoded in one call; String.getBytes replaces malformed or
        // unmappable input, matching the encoder settings used below.
        if (string.length() < directWriteLimit) {
            byte[] bytes = string.getBytes(charset2);
            bytes.getClass();
            stream.write(bytes);
            return;
        }
        CharsetEncoder newEncoder = charset2.newEncoder();
        CharsetEncoder encoder = newEncoder.onMalformedInput(CodingErrorAction.REPLACE).onUnmappableCharacter(CodingErrorAction.REPLACE);
        CharBuffer charBuffer = CharBuffer.allocate(8192);
        encoder.getClass();
        // The byte buffer holds the worst-case output of a full 8192-char chunk, so one encode
        // call never overflows it; a charset with 3 max bytes per char gives 24576 bytes.
        ByteBuffer byteBuffer = ByteBuffer.allocate(8192 * ((int) ((float) Math.ceil(encoder.maxBytesPerChar()))));
        byteBuffer.getClass();
        // number of chars carried over from the previous chunk (a pending surrogate)
        int carry = 0;
        int start = 0;
        while (start < string.length()) {
            // A carried char already occupies index 0, so only 8192 - carry new chars fit; e.g.
            // 8191 after a carry.
            int min = Math.min(8192 - carry, string.length() - start);
            int end = start + min;
            char[] array = charBuffer.array();
            array.getClass();
            // New chars are copied after the carried one, starting at index carry.
            string.getChars(start, end, array, carry);
            charBuffer.limit(min + carry);
            // endOfInput is true only for the last chunk, so a lone surrogate at the end is
            // replaced there rather than held back. Underflow is the only expected result because
            // the output buffer cannot fill; anything else goes to Failures.illegalState.
            if (!encoder.encode(charBuffer, byteBuffer, end == string.length()).isUnderflow()) {
                Failures.illegalState("Check failed.");
                return;
            }
            stream.write(byteBuffer.array(), 0, byteBuffer.position());
            // The encoder leaves a high surrogate unconsumed at a chunk end while it waits for its
            // pair; that char is moved to index 0 to start the next chunk.
            if (charBuffer.position() != charBuffer.limit()) {
                charBuffer.put(0, charBuffer.get());
                carry = 1;
            } else {
                carry = 0;
            }
            // clear() only resets position and limit, so the carried char at index 0 survives into
            // the next iteration.
            charBuffer.clear();
            byteBuffer.clear();
            start = end;
        }
    }


    /**
     * Accepts a library name and returns a tag for logging that library.
     * The tag is a concatenation of a shared prefix ("TRuntime.")
     * and the library name.
     *
     * Tags longer than 23 characters are truncated on all versions prior to O.
     */
    public static String makeLogTag(String libName) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            String tag = "TRuntime." + libName;
            // "TRuntime." is 9 characters, so on these versions any libName longer than 14 is cut;
            // a 17-character name gives a 26-char tag truncated to 23.
            return tag.length() > 23 ? tag.substring(0, 23) : tag;
        } else {
            return "TRuntime." + libName;
        }
    } //makeLogTag

    /**
     * Same as Java 7's Objects.toString(Object). Also catches an exception and returns
     * "&lt;ClassName&gt; threw &lt;ExceptionClass&gt;" in case an exception is thrown by
     * the toString() implementation.
     */
    public static String safeToStringVerbose(Object object) {
        if (object == null) {
            return "null";
        }
        try {
            return object.toString();
        } catch (Exception e) {
            // Default toString() behavior - see Object.toString()
            String objectToString = object.getClass().getName()
                    + '@'
                    + Integer.toHexString(System.identityHashCode(object));
            // The warning goes to java.util.logging under that logger name, so that logger's
            // configuration decides whether it appears.
            Logger.getLogger("com.google.common.base.Strings")
                    .logp(
                            Level.WARNING,
                            "com.google.common.base.Strings",
                            "lenientToString",
                            "Exception during lenientFormat for " + objectToString,
                            e);
            // Example result: "<Widget@1b6d3586 threw java.lang.RuntimeException>"; the hash comes
            // from System.identityHashCode, so it does not call the failing toString again.
            return "<" + objectToString + " threw " + e.getClass().getName() + ">";
        }
    } //safeToStringVerbose

    /**
     * Same as Java 7's Objects.toString(Object). Also catches an exception and returns
     * "&lt;ClassName&gt; threw &lt;ExceptionClass&gt;" in case an exception is thrown by
     * the toString() implementation.
     */
    public static String safeToString(Object object) {
        if (object == null) {
            return "null";
        }
        try {
            return object.toString();
        } catch (Exception e) {
            // Default toString() behavior - see Object.toString()
            String objectToString = object.getClass().getName()
                    + '@'
                    + Integer.toHexString(System.identityHashCode(object));
            Logger.getLogger("com.google.common.base.Strings")
                    .logp(
                            Level.WARNING,
                            "com.google.common.base.Strings",
                            "lenientToString",
                            "Exception during lenientFormat for " + objectToString,
                            e);
            return "<" + objectToString + " threw " + e.getClass().getName() + ">";
        }
    } //safeToString

    /**
     * Same algorithm as formatVerbose, rendering arguments through safeToString instead of
     * safeToStringVerbose.
     */
    public static String format(String template, Object... args) {
        int numArgs = args.length;

        // Start substituting the arguments into the '%s' placeholders
        StringBuilder builder = new StringBuilder(template.length() + (numArgs * 16));

        int templateStart = 0;
        int i = 0;
        while (i < numArgs) {
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }

            builder.append(template, templateStart, placeholderStart);
            builder.append(safeToString(args[i++]));
            templateStart = placeholderStart + 2;
        }

        builder.append(template, templateStart, template.length());

        // Add the extra arguments if any on the end of the template.
        if (i < numArgs) {
            String separator = ", ";
            builder.append(" [");
            builder.append(safeToString(args[i++]));
            for (; i < numArgs; i++) {
                builder.append(separator);
                builder.append(safeToString(args[i]));
            }
            builder.append(']');
        }

        return builder.toString();
    } //format

    public static void logDebug(String tag, String message, Object arg) {
        String logTag = makeLogTag(tag);
        if (Log.isLoggable(logTag, Log.DEBUG)) {
            // Uses Java format specifiers with a single argument, unlike format(); formatting runs
            // only when DEBUG is loggable for the tag.
            message = String.format(message, arg);
            Log.d(logTag, message);
        }
    }

    /**
     * Subclasses supply the chain check for a hostname and signal rejection with
     * SSLPeerUnverifiedException.
     */
    public abstract List verifyCertificateChain(List chain, String hostname) throws SSLPeerUnverifiedException;

    /**
     * Returns a scale factor chosen from the percentage of heap memory still available:
     * below 30% it is 0.1 (or 2), below 60% it is 0.5 (or 1.5), otherwise or when unknown 1.
     * The flag selects the first value of each pair.
     */
    public static float getMemoryScale(boolean deactivateMoreMemory) {
        long maxMemory = Runtime.getRuntime().maxMemory();
        long totalMemory = Runtime.getRuntime().totalMemory();
        long freeMemory = Runtime.getRuntime().freeMemory();
        int memoryUsedPercentage = 100;
        if (maxMemory == 0) {
            // With no known maximum, -1 falls through both range checks below and the method
            // returns 1.
            memoryUsedPercentage = -1;
        } else {
            // Despite the name, this is the percentage still free. Example: max 512 MB, total 300
            // MB, free 100 MB gives 200 MB used, 39% used, 61 free, so the result is 1.
            memoryUsedPercentage = 100 - (int) ((100.0f * (totalMemory - freeMemory) / maxMemory));
        }
        if (memoryUsedPercentage < 0 || memoryUsedPercentage >= 30) {
            if (memoryUsedPercentage >= 0 && memoryUsedPercentage < 60) {
                return deactivateMoreMemory ? 0.5f : 1.5f;
            }
            return 1f;
        } else {
            return deactivateMoreMemory ? 0.1f : 2f;
        }
    }

    /**
     * Returns the other argument when one is null, and null when both are. On key conflicts json1
     * wins, except that two nested objects are merged recursively. Example: json1 {"a":{"x":1}}
     * with json2 {"a":{"x":2,"y":3},"b":4} gives {"a":{"x":1,"y":3},"b":4}.
     */
    public static JSONObject mergeJson(JSONObject json1, JSONObject json2) throws JSONException {

        if (json1 == null) {
            return json2;
        } else if (json2 == null) {
            return json1;
        }

        JSONObject merged = new JSONObject();

        // Copy all values from json2 into the new merged object
        for (Iterator<String> it = json2.keys(); it.hasNext(); ) {
            String key = it.next();
            Object val = json2.get(key);
            merged.put(key, val);
        }

        // Merge keys from json1 into the new merged object
        for (Iterator<String> it = json1.keys(); it.hasNext(); ) {
            String key = it.next();
            if (merged.has(key) &&
                    merged.get(key) instanceof JSONObject &&
                    json1.get(key) instanceof JSONObject) {
                // The recursive call keeps json1's child first, so json1 keeps priority at every
                // depth.
                JSONObject mergedChild = json1.getJSONObject(key);
                JSONObject value2User1Compare = merged.getJSONObject(key);

                // recursively merge the nested JSONObject fields
                merged.put(key, mergeJson(mergedChild, value2User1Compare));
            } else {
                merged.put(key, json1.get(key));
            }
        }
        return merged;
    } //mergeJson

    /**
     * Same bit scheme as sendEvent, but bit 32 is never checked because the count slot is always
     * null. The name fills the slot that sendEvent leaves null, and the event type is always
     * CUSTOM.
     */
    public static void sendCustomEvent(EventSink custom, String name, Double progress, Map filters,
                                       LinkedHashMap properties, AdObject item, ByteString events, MediationInfo mediation, int defaultsMask) {
        Double progress2 = ((defaultsMask & 2) == 0) ? progress : null;
        Map filters2 = ((defaultsMask & 4) == 0) ? filters : null;
        LinkedHashMap properties2 = ((defaultsMask & 8) == 0) ? properties : null;
        AdObject item2 = ((defaultsMask & 16) == 0) ? item : null;
        ByteString events2 = ((defaultsMask & 64) == 0) ? events : null;
        MediationInfo mediation2 = ((defaultsMask & 128) != 0) ? null : mediation;
        ((EventSender) custom).sendDiagnosticEvent(DiagnosticEventType.DIAGNOSTIC_EVENT_TYPE_CUSTOM, name, progress2, filters2, properties2, item2, null, events2, mediation2);
    }

    /** Sends a custom diagnostic event: the named metric with its value (a time in milliseconds). */
    public static void logMetric(EventSink sink, String name, Double value) {
        // Mask 0 means no argument is replaced, so the value is sent as given.
        sendCustomEvent(sink, name, value, null, null, null, null, null, 0);
    }

    /**
     * Returns null, not an exception, when the file does not exist.
     */
    public static byte[] readFileBytes(File file) throws IOException {
        if (!file.exists()) {
            return null;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return Files.readAllBytes(file.toPath());
        } else {
            InputStream inputStream = null;
            try {
                inputStream = new FileInputStream(file);
                int fileSize = (int) file.length();
                byte[] fileBytes = new byte[fileSize];
                // A single read call must fill the whole buffer; a short read is reported as
                // IOException instead of being retried.
                if (inputStream.read(fileBytes) != fileSize) {
                    throw new IOException(
                            "Failed to read all bytes from input file path: " + file.getPath());
                }
                return fileBytes;
            } finally {
                if (inputStream != null) {
                    inputStream.close();
                }
            }
        }
    }

    public static void hideSystemUi(Window window) {
        // API 30 introduced WindowInsetsController; older versions use the deprecated system UI
        // visibility flags.
        if (Build.VERSION.SDK_INT >= 30) {
            // Hides the status and navigation bars; a swipe shows them for a moment.
            WindowInsetsController controller = window.getInsetsController();
            if (controller != null) {
                controller.hide(WindowInsets.Type.systemBars());
                controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
            }
        } else {
            View decorView = window.getDecorView();
            // The new flags are ORed into the current ones, so flags set elsewhere are kept.
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 1792
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }

    /**
     * Maps each of the four AdFormat constants to its AdFormat2 counterpart; any other value
     * throws NoWhenBranchMatchedException, and a null format throws NullPointerException from the
     * switch.
     */
    public static final AdFormat2 toProtoAdFormat(AdFormat format) {
        switch (format) {
            case BANNER:
                return AdFormat2.AD_FORMAT_BANNER;
            case INTERSTITIAL:
                return AdFormat2.AD_FORMAT_INTERSTITIAL;
            case REWARDED:
                return AdFormat2.AD_FORMAT_REWARDED;
            case UNSPECIFIED:
                return AdFormat2.AD_FORMAT_UNSPECIFIED;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Keeps the direction and bounds but replaces the step size. Example: 10 downTo 1 with
     * blockSize 3 gives step -3, i.e. 10, 7, 4, 1. A non-positive blockSize is reported, and null
     * is returned if Logger2.fail returns.
     */
    public static IntProgression progressionWithStep(IntProgression progression, int blockSize) {
        progression.getClass();
        if (blockSize > 0) {
            int first = progression.getFirst();
            int last = progression.getLast();
            int step = progression.getStep() <= 0 ? -blockSize : blockSize;
            return IntProgression.Companion.fromClosedRange(first, last, step);
        }
        Logger2.fail("Step must be positive, was: " + blockSize);
        return null;
    }

    public static long clampToSafeLong(long l) {
        // The bound is 2^62 - 1; values beyond it in either direction are clamped to plus or minus
        // that bound.
        return l < -4611686018427387903L ? -4611686018427387903L : l > 4611686018427387903L ? 4611686018427387903L : l;
    }

    public static IntProgression rangeUntil(int start, int endExclusive) {
        // endExclusive - 1 would wrap around at Integer.MIN_VALUE, so that case returns the empty
        // range directly. Otherwise, for example, (0, 5) gives 0..4.
        if (endExclusive <= Integer.MIN_VALUE) {
            return kotlin.ranges.IntRange.Companion.getEMPTY();
        }
        return IntProgression.Companion.fromClosedRange(start, endExclusive - 1, 1);
    }

    public static long coerceInLongRange(long value, LongRange longRange) {
        long last = longRange.getLast();
        long first = longRange.getFirst();
        // An empty range has no valid result and is reported; 0 is returned only if Logger2.fail
        // returns. Otherwise the value is clamped, e.g. 15 in 0..10 gives 10.
        if (longRange.isEmpty()) {
            Logger2.fail("Cannot coerce value to an empty range: " + longRange);
            return 0L;
        } else if (value < Long.valueOf(first).longValue()) {
            return Long.valueOf(first).longValue();
        } else {
            return value > Long.valueOf(last).longValue() ? Long.valueOf(last).longValue() : value;
        }
    }

    public static int decodeZigZag(int l) {
        // ZigZag decoding maps even inputs to non-negative and odd inputs to negative values: 4
        // gives 2, 3 gives -2, 1 gives -1.
        return (-(l & 1)) ^ (l >>> 1);
    }

    /**
     * Clamps to 0..toInclusive, e.g. 12 with maximum 10 gives 10 and -3 gives 0. A negative
     * maximum is reported, and 0 is returned if Logger2.fail returns.
     */
    public static int coerceInRange(int value, int toInclusive) {
        if (toInclusive < 0) {
            Logger2.fail("Cannot coerce value to an empty range: maximum " + toInclusive + " is less than minimum 0.");
            return 0;
        } else if (value < 0) {
            return 0;
        } else {
            return value > toInclusive ? toInclusive : value;
        }
    }

}
