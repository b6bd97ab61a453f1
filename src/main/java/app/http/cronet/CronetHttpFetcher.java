/*
 * Runs an HttpRequest through Cronet and suspends the caller until a ResponseCallback resumes it.
 * execute builds the request URL, headers, upload body and priority, creates a cancellable
 * continuation shared with the callback together with an atomic completed flag and, when
 * streaming, a pipe, then starts the request. Cancelling the caller's coroutine cancels the Cronet
 * request through a CallbackAdapter.
 */
package app.http.cronet;

import app.environment.AppEnvironment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.ExecutorsKt;

import java.io.PipedOutputStream;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import org.chromium.net.CronetEngine;
import org.chromium.net.UploadDataProviders;
import org.chromium.net.UrlRequest;
import org.chromium.net.UrlResponseInfo;

import java.nio.charset.StandardCharsets;

public final class CronetHttpFetcher implements HttpFetcher {
    public final AppEnvironment config;
    public final CronetEngine engine;

    public CronetHttpFetcher(CronetEngine cronetEngine, AppEnvironment appEnvironment) {
        appEnvironment.getClass();
        this.config = appEnvironment;
        this.engine = cronetEngine;
    }

    public static final long parseContentLength(CronetHttpFetcher cronetHttpFetcher, UrlResponseInfo urlResponseInfo) {
        String value;
        Long length;
        // Reads only the first Content-Length value: "1234" gives 1234, while a missing header or
        // a value such as "abc" gives -1.
        List list = (List) urlResponseInfo.getAllHeaders().get("Content-Length");
        return (list == null || (value = (String) list.get(0)) == null || (length = StringsKt.toLongOrNull(value)) == null) ? -1L : length.longValue();
    }

    @Override // app.http.cronet.HttpFetcher
    public final Object execute(HttpRequest httpRequest, boolean streaming, Continuation continuationImpl) {
        byte[] bodyBytes;
        // Only streaming requests get a pipe; the callback writes chunks into it as they arrive.
        PipedOutputStream pipedOutputStream = streaming ? new PipedOutputStream() : null;
        // Shared completed flag that makes the continuation resume at most once.
        AtomicBoolean atomicBoolean = new AtomicBoolean(false);
        // initCancellability ties the continuation to the caller's job, so cancelling the caller
        // cancels it.
        CancellableContinuationImpl continuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuationImpl), 1);
        continuation.initCancellability();
        ResponseCallback responseCallback = new ResponseCallback(streaming, pipedOutputStream, atomicBoolean, continuation, this);
        String baseUrl = httpRequest.url;
        HttpMethod httpMethod = httpRequest.method;
        String requestUrl = StringsKt.removeSuffix(StringsKt.trim(baseUrl, new char[] {'/'}) + "/" + StringsKt.trim(httpRequest.path, new char[] {'/'}), "/").toString();
        AppEnvironment appEnvironment = this.config;
        // Cronet callbacks and the upload provider run on the environment's dispatcher used as an
        // executor.
        UrlRequest.Builder builder = this.engine.newUrlRequestBuilder(requestUrl, responseCallback, ExecutorsKt.asExecutor(appEnvironment.dispatcher));
        // A header with several values is added once per value.
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) httpRequest.headers).entrySet()) {
            String name = (String) entry.getKey();
            Iterator it = ((List) entry.getValue()).iterator();
            while (it.hasNext()) {
                builder.addHeader(name, (String) it.next());
            }
        }
        // Only POST sends a body: a byte array as is, a String as UTF-8, and anything else, null
        // included, as an empty body.
        if (httpMethod == HttpMethod.POST) {
            Object body = httpRequest.body;
            if (body instanceof byte[]) {
                bodyBytes = (byte[]) body;
            } else {
                bodyBytes = body instanceof String ? ((String) body).getBytes(StandardCharsets.UTF_8) : null;
                if (bodyBytes == null) {
                    bodyBytes = new byte[0];
                }
            }
            builder.setUploadDataProvider(UploadDataProviders.create(bodyBytes), ExecutorsKt.asExecutor(appEnvironment.dispatcher));
        }
        // Maps the request's priority onto Cronet's priority levels.
        int priority = 1;
        // 0 becomes 4, 1 becomes 3, 2 becomes 2, and any other value, such as 5 or -1, stays at 1.
        int requestPriority = httpRequest.priority;
        if (requestPriority == 0) {
            priority = 4;
        } else if (requestPriority == 1) {
            priority = 3;
        } else if (requestPriority == 2) {
            priority = 2;
        }
        UrlRequest urlRequest = builder.setHttpMethod(httpMethod.toString()).setPriority(priority).build();
        // The cancellation handler is registered before start, so a cancel arriving around start
        // still cancels the request.
        continuation.invokeOnCancellation(new CallbackAdapter(0, urlRequest));
        urlRequest.start();
        // Returns the suspension marker, or the response if the callback already resumed the
        // continuation.
        return continuation.getResult();
    }
}
