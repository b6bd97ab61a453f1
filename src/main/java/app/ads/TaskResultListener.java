/*
 * One class whose kind field selects its role: as an OnCompleteListener it finishes a pending
 * games-API resolution, and its static factories also use it as an HTTP request body (kind 3) and
 * as a parsed HTTP status line (kind 4). The shared fields hold different types per role. For a
 * body they hold media type, byte length and bytes; for a status line, protocol, status code and
 * reason phrase; for the listener, manager, request code and completion source.
 */
package app.ads;

import android.os.Build;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.Serializable;
import java.net.ProtocolException;
import java.nio.charset.Charset;

import app.talnetix.session.ActivityTracker;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.internal.Util;

public class TaskResultListener implements OnCompleteListener {

    public final int kind;
    public Object target;
    public int code;
    public Object source;
    /**
     * Kind 0 stores the dispatcher, the tracker and the device SDK level in code; getClass only
     * forces a null check on the dispatcher.
     */
    public TaskResultListener(kotlinx.coroutines.CoroutineDispatcher dispatcher, ActivityTracker tracker) {
        this.kind = 0;
        int i = Build.VERSION.SDK_INT;
        dispatcher.getClass();
        this.target = dispatcher;
        this.source = tracker;
        this.code = i;
    }

    /**
     * Encodes str in the media type's charset, else UTF-8. A null type stays null with UTF-8. For
     * "text/plain" with no charset, or one that fails to resolve, the type is rebuilt as
     * "text/plain; charset=utf-8" to match the bytes.
     */
    public static TaskResultListener createRequestBody(MediaType mediaType, String str) {
        Charset charset = java.nio.charset.StandardCharsets.UTF_8;
        if (mediaType != null) {
            try {
                charset = mediaType.charset();
            } catch (IllegalArgumentException e) {
                charset = null;
            }
            if (charset == null) {
                charset = java.nio.charset.StandardCharsets.UTF_8;
                try {
                    mediaType = MediaType.get(mediaType + "; charset=utf-8");
                } catch (IllegalArgumentException e) {
                    // If the rebuilt string does not parse, the body carries no media type.
                    mediaType = null;
                }
            }
        }
        byte[] bytes = str.getBytes(charset);
        int length = bytes.length;
        long arraySize = (long) bytes.length;
        long offset = (long) 0;
        long byteCount = (long) length;
        byte[] emptyBytes = Util.EMPTY_BYTE_ARRAY;
        // General offset and count range test; here offset is 0 and count equals the array length,
        // so a 5-byte array gives 0|5 not negative, 0 not past 5, 5-0 at least 5, and passes.
        if ((offset | byteCount) < 0L || offset > arraySize || arraySize - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException();
        }
        // Kind 3: target is the media type or null, code is the byte count and source is the
        // encoded bytes.
        return new TaskResultListener(mediaType, length, bytes, 3);
    }

    /**
     * Parses an HTTP status line. For "HTTP/1.1 200 OK", index 7 gives minor version 1, code is
     * chars 9 to 11, a space at 12 is required and the reason is "OK". An "ICY 200 OK" line moves
     * the code to index 4 and maps to HTTP/1.0. Every malformed form throws ProtocolException with
     * the whole line.
     */
    public static TaskResultListener parseStatusLine(String str) {
        try {
            int statusCode;
            Protocol protocol;
            int codeStart = 9;
            if (str.startsWith("HTTP/1.")) {
                // Needs at least "HTTP/1.x " with the separating space at index 8; minor versions
                // other than 0 or 1 are rejected next.
                if (str.length() < 9 || str.charAt(8) != ' ') {
                    throw new ProtocolException("Unexpected status line: ".concat(str));
                }
                int minorVersion = str.charAt(7) - '0';
                if (minorVersion == 0) {
                    protocol = Protocol.HTTP_1_0;
                } else if (minorVersion == 1) {
                    protocol = Protocol.HTTP_1_1;
                } else {
                    throw new ProtocolException("Unexpected status line: ".concat(str));
                }
            } else if (str.startsWith("ICY ")) {
                protocol = Protocol.HTTP_1_0;
                codeStart = 4;
            } else {
                throw new ProtocolException("Unexpected status line: ".concat(str));
            }
            int length = str.length();
            int codeEnd = codeStart + 3;
            if (length >= codeEnd) {
                try {
                    statusCode = Integer.parseInt(str.substring(codeStart, codeEnd));
                    // A line ending right after the three digits, like "HTTP/1.1 200", is accepted
                    // with an empty reason.
                    if (str.length() <= codeEnd) {
                        return new TaskResultListener(protocol, statusCode, "", 4);
                    }
                    if (str.charAt(codeEnd) == ' ') {
                        return new TaskResultListener(protocol, statusCode, str.substring(codeStart + 4), 4);
                    }
                    throw new ProtocolException("Unexpected status line: ".concat(str));
                } catch (NumberFormatException e) {
                    throw new ProtocolException("Unexpected status line: ".concat(str));
                }
            } else {
                throw new ProtocolException("Unexpected status line: ".concat(str));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onComplete(Task task) {
        y4.u_2 manager = (y4.u_2) this.target;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.source;
        int i = this.code;
        if (!task.isSuccessful()) {
            Exception exception = task.getException();
            y4.y0_2.d(exception);
            y4.y0_2.n("GamesApiManager", "Resolution failed", exception);
            manager.d(taskCompletionSource, i, null, false, true);
            return;
        }
        r4.b_2 result = (r4.b_2) task.getResult();
        if (result.a) {
            y4.y0_2.e("GamesApiManager", "Resolution successful");
            manager.c(taskCompletionSource, new y4.q2(i, new y4.t2_2(result.b)));
            return;
        }
        y4.y0_2.e("GamesApiManager", "Resolution attempt was canceled");
        manager.d(taskCompletionSource, i, null, false, true);
    }

    @Override
    public String toString() {
        // Only kind 4 rebuilds the line; any protocol other than HTTP/1.0 prints as HTTP/1.1, so a
        // parsed "ICY 200 OK" prints "HTTP/1.0 200 OK".
        switch (this.kind) {
            case 4:
                Protocol protocol = (Protocol) this.target;
                return (protocol == Protocol.HTTP_1_0 ? "HTTP/1.0" : "HTTP/1.1") + ' ' + this.code + ' ' + ((String) this.source);
            default:
                return super.toString();
        }
    }
    /**
     * Shared constructor for the factories; Serializable fits both a String reason and a byte
     * array body.
     */
    public TaskResultListener(Object obj, int i, Serializable serializable, int i2) {
        this.kind = i2;
        this.target = obj;
        this.code = i;
        this.source = serializable;
    }

    /**
     * Kind 5 fills exactly the fields onComplete reads: manager, completion source and request
     * code.
     */
    public TaskResultListener(y4.u_2 job, TaskCompletionSource completion, int i) {
                this.kind = 5;
                this.target = job;
                this.source = completion;
                this.code = i;
    }

    /**
     * Leaves target and source null and code 0.
     */
    public TaskResultListener(int kind) {
        this.kind = kind;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred at the call site, so no throws clause is needed; the RuntimeException
        // return type only lets callers write throw sneakyThrow(...), and this line never returns.
        throw (T) thrown;
    }
}
