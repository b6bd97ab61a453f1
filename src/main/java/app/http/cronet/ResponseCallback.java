/*
 * Ends a Cronet request's wait when it fails or is canceled. Each path first closes the write end
 * of the pipe, if there is one, and then resumes the continuation with a FetchException. The
 * continuation is resumed only if the completed flag was not already set. The read end is built
 * here from the given write end, so a reader of pipedInput shares one 16 KiB buffer with the
 * writer.
 */
package app.http.cronet;

import java.io.IOException;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.util.concurrent.atomic.AtomicBoolean;

import app.errors.FetchException;

import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuation;

import org.chromium.net.CronetException;
import org.chromium.net.UrlRequest;
import org.chromium.net.UrlResponseInfo;

/**
 * The callback of one Cronet request of CronetHttpFetcher: buffers the body, feeds the pipe of a
 * streaming request, and resumes the caller once, with the response or with a FetchException.
 */
public final class ResponseCallback extends BufferingCallback {
    public final boolean streaming;
    public final PipedOutputStream pipedOutput;
    public final PipedInputStream pipedInput;
    public final AtomicBoolean completed;
    public final CancellableContinuation continuation;
    public final CronetHttpFetcher fetcher;

    public ResponseCallback(boolean streaming, PipedOutputStream pipedOutput, AtomicBoolean completed,
                            CancellableContinuation continuation, CronetHttpFetcher fetcher) {
        this.streaming = streaming;
        this.pipedOutput = pipedOutput;
        this.completed = completed;
        this.continuation = continuation;
        this.fetcher = fetcher;
        // pipedInput stays null when pipedOutput is null.
        PipedInputStream input = null;
        if (pipedOutput != null) {
            try {
                // Connecting the ends throws IOException when pipedOutput is already connected; it
                // is rethrown unchecked, so construction fails at once.
                input = new PipedInputStream(pipedOutput, 16384);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        this.pipedInput = input;
    }

    @Override
    public void onFailed(UrlRequest urlRequest, UrlResponseInfo urlResponseInfo, CronetException error) {
        // The pipe is closed before the flag check, so a reader blocked on pipedInput reaches end
        // of stream after the buffered bytes even when another path already resumed the caller.
        closePipe();
        // getAndSet lets only the first completion resume the continuation, which must not be
        // resumed twice.
        if (!completed.getAndSet(true)) {
            String message = error == null ? "Cronet request failed" : error.getMessage();
            continuation.resumeWith(ResultKt.createFailure(new FetchException(message, error)));
        }
    }

    @Override
    public void onCanceled(UrlRequest urlRequest, UrlResponseInfo urlResponseInfo) {
        // A null error makes onFailed report the fixed message instead of the exception's own.
        onFailed(urlRequest, urlResponseInfo, null);
    }

    private void closePipe() {
        if (pipedOutput != null) {
            try {
                // A failed close is ignored, because the request's failure is what the caller is
                // told.
                pipedOutput.close();
            } catch (IOException ignored) {
            }
        }
    }
}
