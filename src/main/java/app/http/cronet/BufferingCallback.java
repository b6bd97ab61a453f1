/*
 * Collects a Cronet response body into memory, follows every redirect, and resumes a coroutine
 * continuation with an HttpResponse. Every callback casts this to ResponseCallback, so the class
 * only works as that subclass's base, whose fields hold the streaming flag, the pipe, the shared
 * completed flag and the continuation. Cronet drives the order: onResponseStarted issues the first
 * read, each onReadCompleted appends the chunk and asks for the next, and onSucceeded delivers the
 * result. In streaming mode the caller is answered at response start with the pipe's reading end,
 * each chunk is also pushed into the pipe, and the pipe is closed on success.
 */
package app.http.cronet;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PipedOutputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.Channels;
import java.nio.channels.WritableByteChannel;
import java.util.List;
import java.util.Map;

import org.chromium.net.UrlRequest;
import org.chromium.net.UrlResponseInfo;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

public abstract class BufferingCallback extends UrlRequest.Callback {
    /**
     * Holds every chunk received, in streaming mode too; onSucceeded copies it out with
     * toByteArray.
     */
    public final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    /**
     * Wraps the byte stream so a ByteBuffer's readable bytes can be written into it directly.
     */
    public final WritableByteChannel channel = Channels.newChannel(this.buffer);

    @Override // org.chromium.net.UrlRequest.Callback
    public void onReadCompleted(UrlRequest urlRequest, UrlResponseInfo urlResponseInfo, ByteBuffer byteBuffer) throws IOException {
        // Each getClass call throws NullPointerException at once for a null argument. The flip
        // that follows turns the buffer Cronet just filled into read mode, so position to limit
        // spans exactly the new bytes.
        urlRequest.getClass();
        urlResponseInfo.getClass();
        byteBuffer.getClass();
        ((Buffer) byteBuffer).flip();
        Object result = null;
        try {
            // A streaming request also hands each chunk to the pipe that its caller reads.
            OutputStream pipe = ((ResponseCallback) this).pipedOutput;
            if (pipe != null) {
                // Copies through a duplicate so the original buffer's position does not move and
                // the channel write below still sees all bytes; for 5000 new bytes the pipe gets
                // those 5000 and the channel then writes the same 5000.
                byte[] chunk = new byte[byteBuffer.remaining()];
                byteBuffer.duplicate().get(chunk);
                pipe.write(chunk);
            }
            this.channel.write(byteBuffer);
            ((Buffer) byteBuffer).clear();
            // After clearing the buffer, the same buffer is handed back to Cronet for the next
            // chunk; without this read the request would stall and never reach onSucceeded.
            urlRequest.read(byteBuffer);
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            // Any throwable, including a pipe write failing because its reader is gone, becomes a
            // failure value instead of escaping into Cronet.
            result = ResultKt.createFailure(th);
        }
        // On failure the request is cancelled and onFailed is called with a null exception.
        if (result instanceof Result.Failure) {
            urlRequest.cancel();
            onFailed(urlRequest, urlResponseInfo, null);
        }
    }

    @Override // org.chromium.net.UrlRequest.Callback
    public final void onRedirectReceived(UrlRequest urlRequest, UrlResponseInfo urlResponseInfo, String str) {
        urlRequest.getClass();
        // Redirects are followed without any check of the target.
        urlRequest.followRedirect();
    }

    @Override // org.chromium.net.UrlRequest.Callback
    public final void onResponseStarted(UrlRequest urlRequest, UrlResponseInfo urlResponseInfo) {
        urlRequest.getClass();
        urlResponseInfo.getClass();
        // A streaming request is answered now, with the pipe's reading end as its body.
        ResponseCallback responseCallback = (ResponseCallback) this;
        // getAndSet lets only the first completion path resume the continuation; onSucceeded later
        // sees the flag set and skips its own resume.
        if (responseCallback.streaming && !responseCallback.completed.getAndSet(true)) {
            responseCallback.continuation.resumeWith(new HttpResponse(responseCallback.pipedInput, urlResponseInfo.getHttpStatusCode(), urlResponseInfo.getAllHeaders(), urlResponseInfo.getUrl(), urlResponseInfo.getNegotiatedProtocol(), "cronet", CronetHttpFetcher.parseContentLength(responseCallback.fetcher, urlResponseInfo)));
        }
        // Starts the read loop with a 16384-byte direct buffer, which onReadCompleted reuses for
        // every chunk.
        urlRequest.read(ByteBuffer.allocateDirect(16384));
    }

    @Override // org.chromium.net.UrlRequest.Callback
    public final void onSucceeded(UrlRequest urlRequest, UrlResponseInfo urlResponseInfo) {
        try {
            urlRequest.getClass();
            urlResponseInfo.getClass();
            Object result = null;
            try {
                // Copies everything buffered; a failure here, such as running out of memory, goes
                // to onFailed below.
                result = this.buffer.toByteArray();
            } catch (Throwable th) {
                result = ResultKt.createFailure(th);
            }
            if (!(result instanceof Result.Failure)) {
                byte[] bytes = (byte[]) result;
                bytes.getClass();
                ResponseCallback responseCallback = (ResponseCallback) this;
                if (responseCallback.streaming) {
                    PipedOutputStream pipedOutputStream = responseCallback.pipedOutput;
                    if (pipedOutputStream != null) {
                        // Closing the write end lets the pipe's reader reach end of stream.
                        pipedOutputStream.close();
                    }
                }
                // Skipped when the continuation was already resumed, as in streaming mode where
                // onResponseStarted set the flag.
                if (!responseCallback.completed.getAndSet(true)) {
                    int httpStatusCode = urlResponseInfo.getHttpStatusCode();
                    Map<String, List<String>> allHeaders = urlResponseInfo.getAllHeaders();
                    allHeaders.getClass();
                    String url = urlResponseInfo.getUrl();
                    url.getClass();
                    String negotiatedProtocol = urlResponseInfo.getNegotiatedProtocol();
                    negotiatedProtocol.getClass();
                    // A request that is not streaming gets the fully buffered bytes; a streaming one
                    // was answered at response start.
                    responseCallback.continuation.resumeWith(new HttpResponse(bytes, httpStatusCode, allHeaders, url, negotiatedProtocol, "cronet", CronetHttpFetcher.parseContentLength(responseCallback.fetcher, urlResponseInfo)));
                }
            }
            if (result instanceof Result.Failure) {
                onFailed(urlRequest, urlResponseInfo, null);
            }
        } catch (Throwable th) {
            // Rethrows a checked exception from closing the pipe unchanged instead of wrapping it.
            throw rethrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates as is; the
        // RuntimeException return type lets callers write throw rethrow(th).
        throw (T) thrown;
    }
}
