package app.http.cronet;

import c8.AppEnvironment;

import e9.ContinuationImpl;

import java.io.PipedOutputStream;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import k8.HttpMethod;
import k8.HttpRequest;

import org.chromium.net.CronetEngine;
import org.chromium.net.UploadDataProviders;
import org.chromium.net.UrlRequest;
import org.chromium.net.UrlResponseInfo;

import u9.Charsets;
import u9.NumberParsing;
import u9.StringUtils;

import v2.Checks;

import w9.CancellableContinuation;
import w9.CoroutineTimeouts;

public final class CronetHttpFetcher implements HttpFetcher {
    public final AppEnvironment config;
    public final CronetEngine engine;

    public CronetHttpFetcher(CronetEngine cronetEngine, AppEnvironment appEnvironment) {
        appEnvironment.getClass();
        this.config = appEnvironment;
        this.engine = cronetEngine;
    }

    /**
     * Returns -1 when there is no Content-Length header, its first value is null, or it does not
     * parse as a number. Only the first value is read.
     */
    public static final long parseContentLength(CronetHttpFetcher cronetHttpFetcher, UrlResponseInfo urlResponseInfo) {
        String value;
        Long length;
        List list = (List) urlResponseInfo.getAllHeaders().get("Content-Length");
        return (list == null || (value = (String) list.get(0)) == null || (length = NumberParsing.toLongOrNull(value)) == null) ? -1L : length.longValue();
    }

    @Override // app.http.cronet.HttpFetcher
    public final Object execute(HttpRequest httpRequest, boolean streaming, ContinuationImpl continuationImpl) {
        byte[] bodyBytes;
        // A pipe exists only for streaming requests. The callback closes it when the request
        // succeeds.
        PipedOutputStream pipedOutputStream = streaming ? new PipedOutputStream() : null;
        AtomicBoolean atomicBoolean = new AtomicBoolean(false);
        CancellableContinuation continuation = new CancellableContinuation(1, Checks.intercepted(continuationImpl));
        // Set up cancellability before the cancellation handler is registered below.
        continuation.initCancellability();
        ResponseCallback responseCallback = new ResponseCallback(streaming, pipedOutputStream, atomicBoolean, continuation, this);
        String baseUrl = httpRequest.url;
        HttpMethod httpMethod = httpRequest.method;
        String requestUrl = StringUtils.removeSuffix(StringUtils.trim(baseUrl, '/') + "/" + StringUtils.trim(httpRequest.path, '/'), "/");
        AppEnvironment appEnvironment = this.config;
        UrlRequest.Builder builder = this.engine.newUrlRequestBuilder(requestUrl, responseCallback, CoroutineTimeouts.asExecutor(appEnvironment.dispatcher));
        // Each value of a header is added separately, so a multi-valued header is sent as repeated
        // lines.
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) httpRequest.headers).entrySet()) {
            String name = (String) entry.getKey();
            Iterator it = ((List) entry.getValue()).iterator();
            while (it.hasNext()) {
                builder.addHeader(name, (String) it.next());
            }
        }
        // Only POST uploads a body. A body that is neither byte[] nor String is sent as an empty
        // upload.
        if (httpMethod == HttpMethod.POST) {
            Object body = httpRequest.body;
            if (body instanceof byte[]) {
                bodyBytes = (byte[]) body;
            } else {
                bodyBytes = body instanceof String ? ((String) body).getBytes(Charsets.DEFAULT) : null;
                if (bodyBytes == null) {
                    bodyBytes = new byte[0];
                }
            }
            builder.setUploadDataProvider(UploadDataProviders.create(bodyBytes), CoroutineTimeouts.asExecutor(appEnvironment.dispatcher));
        }
        // Maps the request's priority onto Cronet's priority levels.
        int priority = 1;
        // Any priority outside 0..2 keeps Cronet level 1. The value 0 maps to the highest level,
        // 4.
        int requestPriority = httpRequest.priority;
        if (requestPriority == 0) {
            priority = 4;
        } else if (requestPriority == 1) {
            priority = 3;
        } else if (requestPriority == 2) {
            priority = 2;
        }
        UrlRequest urlRequest = builder.setHttpMethod(httpMethod.toString()).setPriority(priority).build();
        // Registered before start(), so cancelling the coroutine at any point also cancels the
        // Cronet request.
        continuation.invokeOnCancellation(new CallbackAdapter(0, urlRequest));
        urlRequest.start();
        // Returns the suspension marker until the callback resumes the continuation.
        return continuation.getResult();
    }
}
