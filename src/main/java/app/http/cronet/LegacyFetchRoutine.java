/*
 * Runs one of two suspendable jobs, fixed by the constructor used. Mode 0 performs a blocking HTTP
 * request through HttpURLConnection and returns an HttpResponse whose body is either a UTF-8
 * string or a stream over the raw bytes. Mode 1 pauses or resumes a ThrottleState, adding the
 * paused time to its running total. invoke builds a fresh instance through create and runs its
 * invokeSuspend at once, so no state carries over between calls.
 */
package app.http.cronet;

import app.errors.FetchException;
import app.logging.AppLogger;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import javax.net.ssl.HttpsURLConnection;

import app.talnetix.session.ThrottleState;

public final class LegacyFetchRoutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 fetches an HttpRequest, any other value toggles a ThrottleState; only the constructors set
     * it.
     */
    public final int mode;
    public final Object input;
    /**
     * In mode 0 true gives a stream body and false a string body; in mode 1 true resumes and false
     * pauses, taken from the argument passed to create.
     */
    public boolean reverse;

    public LegacyFetchRoutine(HttpRequest httpRequest, boolean reverse, Continuation continuation) {
        super(2, continuation);
        this.mode = 0;
        this.input = httpRequest;
        this.reverse = reverse;
    }

    public LegacyFetchRoutine(ThrottleState throttleState, Continuation continuation) {
        super(2, continuation);
        this.mode = 1;
        this.input = throttleState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                return new LegacyFetchRoutine((HttpRequest) this.input, this.reverse, continuation);
            default:
                LegacyFetchRoutine routine = new LegacyFetchRoutine((ThrottleState) this.input, continuation);
                routine.reverse = (Boolean) obj;
                return routine;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Mode 0 returns the HttpResponse; mode 1 discards its result and returns Unit.
        switch (this.mode) {
            case 0:
                return ((LegacyFetchRoutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                ((LegacyFetchRoutine) create((Boolean) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.mode) {
                case 0:
                    {
                        // Rethrows if this step was resumed with a failure.
                        ResultKt.throwOnFailure(obj);
                        HttpRequest httpRequest = (HttpRequest) this.input;
                        httpRequest.getClass();
                        String address = httpRequest.url;
                        String method = httpRequest.method.toString();
                        Map headers = httpRequest.headers;
                        int connectTimeout = httpRequest.connectTimeout;
                        int readTimeout = httpRequest.readTimeout;
                        // A malformed address throws MalformedURLException, which leaves through
                        // the rethrow at the end.
                        URL url = new URL(address);
                        Object body = httpRequest.body;
                        OutputStream outputStream = null;
                        // A String body is sent as UTF-8 and a byte array as is; any other body
                        // counts as none.
                        byte[] bytes = body instanceof String ? ((String) body).getBytes(StandardCharsets.UTF_8) : body instanceof byte[] ? (byte[]) body : null;
                        ByteArrayOutputStream responseBuffer = new ByteArrayOutputStream();
                        HttpURLConnection httpURLConnection;
                        if (url.toString().startsWith("https://")) {
                            try {
                                httpURLConnection = (HttpsURLConnection) url.openConnection();
                            } catch (IOException e) {
                                throw new FetchException("Open HTTPS connection: " + e.getMessage());
                            }
                        } else if (url.toString().startsWith("http://")) {
                            try {
                                httpURLConnection = (HttpURLConnection) url.openConnection();
                            } catch (IOException e) {
                                throw new FetchException("Open HTTP connection: " + e.getMessage());
                            }
                        } else {
                            throw new IllegalArgumentException("Invalid url-protocol in url: " + url.toString());
                        }
                        try {
                        // Redirects are not followed, so a 3xx status and its body come back to
                        // the caller as they are.
                        httpURLConnection.setInstanceFollowRedirects(false);
                        httpURLConnection.setConnectTimeout(connectTimeout);
                        httpURLConnection.setReadTimeout(readTimeout);
                        try {
                            httpURLConnection.setRequestMethod(method);
                        } catch (ProtocolException e) {
                            throw new FetchException("Set Request Method: " + method + ", " + e.getMessage());
                        }
                        // setRequestProperty replaces an earlier value under the same name, so for
                        // a header with values a and b the connection keeps b.
                        if (headers != null && headers.size() > 0) {
                            for (String name : (Set<String>) headers.keySet()) {
                                for (String value : (List<String>) headers.get(name)) {
                                    // Logs the header name only, not its value.
                                    AppLogger.debug("Setting header: " + name);
                                    httpURLConnection.setRequestProperty(name, value);
                                }
                            }
                        }
                        httpURLConnection.setDoInput(true);
                        if (method.equals("POST")) {
                            httpURLConnection.setDoOutput(true);
                            try {
                                try {
                                    outputStream = httpURLConnection.getOutputStream();
                                    if (bytes == null) {
                                        String query = url.getQuery();
                                        if (query != null) {
                                            outputStream.write(query.getBytes(StandardCharsets.UTF_8));
                                        }
                                    } else {
                                        outputStream.write(bytes);
                                    }
                                    outputStream.flush();
                                } catch (IOException e) {
                                    AppLogger.error("Error while writing POST params", e);
                                    throw new FetchException("Error writing POST params: " + e.getMessage());
                                }
                            } catch (Throwable th) {
                                if (outputStream != null) {
                                    try {
                                        outputStream.close();
                                    } catch (IOException e) {
                                        AppLogger.error("Error closing writer", e);
                                    }
                                }
                                throw th;
                            }
                            try {
                                outputStream.close();
                            } catch (IOException e) {
                                AppLogger.error("Error closing writer", e);
                            }
                        }
                        int responseCode;
                        try {
                            // Sends the request and reads the status line; any I/O or runtime
                            // failure becomes a FetchException.
                            responseCode = httpURLConnection.getResponseCode();
                        } catch (IOException | RuntimeException e) {
                            throw new FetchException("Response code: " + e.getMessage());
                        }
                        // -1 means the length is unknown, so the X-OrigLength header is tried
                        // next; a positive length presizes the buffer, for example 2048 bytes for
                        // a length of 2048.
                        long contentLength = httpURLConnection.getContentLength();
                        if (contentLength == -1L) {
                            contentLength = httpURLConnection.getHeaderFieldInt("X-OrigLength", -1);
                        }
                        if (contentLength > 0L) {
                            responseBuffer = new ByteArrayOutputStream((int) contentLength);
                        }
                        Map responseHeaders = Collections.emptyMap();
                        if (httpURLConnection.getHeaderFields() != null) {
                            responseHeaders = httpURLConnection.getHeaderFields();
                        }
                        InputStream inputStream;
                        try {
                            // For an error status getInputStream throws, so the error stream is
                            // read instead and the error body still reaches the caller; with no
                            // error stream a FetchException is thrown.
                            inputStream = httpURLConnection.getInputStream();
                        } catch (IOException e) {
                            inputStream = httpURLConnection.getErrorStream();
                            if (inputStream == null) {
                                throw new FetchException("Can't open error stream: " + e.getMessage());
                            }
                        }
                        // Reads 4096-byte chunks until end of stream; a read of 0 appends nothing
                        // and the loop goes on.
                        BufferedInputStream bufferedInputStream = new BufferedInputStream(inputStream);
                        byte[] chunk = new byte[4096];
                        int read = 0;
                        while (read != -1) {
                            try {
                                read = bufferedInputStream.read(chunk);
                            } catch (IOException e) {
                                throw new FetchException("Network exception: " + e.getMessage());
                            } catch (Exception e) {
                                // Failures other than I/O are wrapped in a plain Exception with
                                // the original message.
                                throw new Exception("Unknown Exception: " + e.getMessage());
                            }
                            if (read > 0) {
                                responseBuffer.write(chunk, 0, read);
                            }
                        }
                        responseBuffer.flush();
                        // The whole body is decoded as UTF-8; the stream form below uses the
                        // undecoded bytes.
                        String responseText = responseBuffer.toString("UTF-8");
                        if (responseText == null) {
                            responseText = "";
                        }
                        Object content;
                        // The stream form holds the raw response bytes.
                        if (this.reverse) {
                            content = new ByteArrayInputStream(responseBuffer.toByteArray());
                        } else {
                            content = responseText;
                        }
                        // The protocol is left empty and the length is always -1 here, whatever
                        // the headers said.
                        return new HttpResponse(content, responseCode, responseHeaders, url.toString(), "", "legacy", -1L);
                        } finally {
                            // Runs on every exit once a connection is open, success or failure.
                            httpURLConnection.disconnect();
                        }
                    }
                default:
                    {
                        // Entering a pause records its start; leaving it adds the paused time to the total.
                        ResultKt.throwOnFailure(obj);
                        // True resumes, false pauses.
                        boolean resumed = this.reverse;
                        ThrottleState throttleState = (ThrottleState) this.input;
                        Function0 clock = throttleState.clock;
                        AtomicLong pausedAt = throttleState.pausedAt;
                        AtomicBoolean paused = throttleState.paused;
                        // Locking on the paused flag keeps pausedAt and pausedTotal consistent
                        // when pause and resume calls overlap.
                        synchronized (paused) {
                        if (resumed) {
                            // Only a real transition counts, so a resume while not paused adds
                            // nothing.
                            if (paused.compareAndSet(true, false)) {
                                long startedAt = ((Number) throttleState.startedAt.invoke()).longValue();
                                // A start time of 0 skips the accrual, though the state is still
                                // marked as not paused.
                                if (startedAt != 0L) {
                                    // Counts from the later of the pause and the start: pausedAt
                                    // 1000, startedAt 1500 and now 2300 add 800, and a negative
                                    // span adds 0.
                                    long since = Math.max(pausedAt.get(), startedAt);
                                    long now = ((Number) clock.invoke()).longValue();
                                    throttleState.pausedTotal.addAndGet(Math.max(0L, now - since));
                                }
                            }
                        } else if (paused.compareAndSet(false, true)) {
                            // Only the first of repeated pauses records a time, so the earliest
                            // pause moment is kept.
                            pausedAt.set(((Number) clock.invoke()).longValue());
                        }
                        }
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable th) {
            // Passes any throwable, checked ones included, to the caller unchanged.
            throw rethrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast lets a checked throwable leave a method that does not declare it.
        throw (T) thrown;
    }
}
