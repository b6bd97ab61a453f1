// Stand-in for Cronet's request (the Cronet API is served only as an AAR): the JDK's HTTP client
// sends it; redirects, response start, each read, success, failure and cancellation reach the
// callback on the given executor, as in Cronet.
package org.chromium.net;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.Executor;

public class UrlRequest {
    private static final HttpClient CLIENT = HttpClient.newBuilder().followRedirects(HttpClient.Redirect.NEVER).build();

    private final Builder request;
    private String url;
    private UrlResponseInfo info;
    private InputStream body;
    private volatile boolean canceled;

    UrlRequest(Builder request) {
        this.request = request;
        this.url = request.url;
    }

    /**
     * Calling start twice sends the request twice, where Cronet throws IllegalStateException on a
     * second start.
     */
    public void start() {
        request.executor.execute(this::send);
    }

    /**
     * Sends again to whatever url holds, even when no redirect is pending, where Cronet throws
     * IllegalStateException.
     */
    public void followRedirect() {
        request.executor.execute(this::send);
    }

    /**
     * The buffer is not checked: Cronet throws IllegalArgumentException for a full or non-direct
     * buffer, while here a full buffer reads zero bytes and still reports a completed read.
     */
    public void read(ByteBuffer buffer) {
        request.executor.execute(() -> {
            if (canceled) {
                return;
            }
            try {
                byte[] chunk = new byte[buffer.remaining()];
                int count = body.read(chunk);
                if (count < 0) {
                    body.close();
                    request.callback.onSucceeded(this, info);
                } else {
                    buffer.put(chunk, 0, count);
                    request.callback.onReadCompleted(this, info, buffer);
                }
            } catch (Exception e) {
                fail(e);
            }
        });
    }

    public void cancel() {
        if (canceled) {
            return;
        }
        canceled = true;
        request.executor.execute(() -> {
            try {
                if (body != null) {
                    body.close();
                }
            } catch (IOException ignored) {
            }
            request.callback.onCanceled(this, info);
        });
    }

    private void send() {
        if (canceled) {
            return;
        }
        try {
            HttpRequest.Builder builder = HttpRequest.newBuilder(URI.create(url));
            for (String[] header : request.headers) {
                builder.header(header[0], header[1]);
            }
            byte[] upload = request.upload == null ? null : request.upload.bytes;
            builder.method(request.method, upload == null ? HttpRequest.BodyPublishers.noBody()
                    : HttpRequest.BodyPublishers.ofByteArray(upload));
            HttpResponse<InputStream> response = CLIENT.send(builder.build(), HttpResponse.BodyHandlers.ofInputStream());
            Map<String, List<String>> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
            for (Map.Entry<String, List<String>> entry : response.headers().map().entrySet()) {
                headers.put(entry.getKey(), new ArrayList<>(entry.getValue()));
            }
            String protocol = response.version() == HttpClient.Version.HTTP_2 ? "h2" : "http/1.1";
            info = new UrlResponseInfo(url, response.statusCode(), headers, protocol);
            body = response.body();
            String location = response.headers().firstValue("Location").orElse(null);
            if (response.statusCode() / 100 == 3 && location != null) {
                body.close();
                url = URI.create(url).resolve(location).toString();
                request.callback.onRedirectReceived(this, info, url);
            } else {
                request.callback.onResponseStarted(this, info);
            }
        } catch (Exception e) {
            fail(e);
        }
    }

    private void fail(Exception e) {
        if (!canceled) {
            request.callback.onFailed(this, info, new CronetException(String.valueOf(e.getMessage()), e));
        }
    }

    public static class Builder {
        final String url;
        final Callback callback;
        final Executor executor;
        final List<String[]> headers = new ArrayList<>();
        String method = "GET";
        UploadDataProvider upload;

        Builder(String url, Callback callback, Executor executor) {
            this.url = url;
            this.callback = callback;
            this.executor = executor;
        }

        public Builder addHeader(String name, String value) {
            headers.add(new String[] {name, value});
            return this;
        }

        /**
         * The executor is ignored and the bytes go out whole in one request body, where Cronet
         * reads the provider on that executor.
         */
        public Builder setUploadDataProvider(UploadDataProvider provider, Executor executor) {
            this.upload = provider;
            return this;
        }

        public Builder setHttpMethod(String method) {
            this.method = method;
            return this;
        }

        /**
         * The priority is dropped, where Cronet passes it to its network stack.
         */
        public Builder setPriority(int priority) {
            return this;
        }

        public UrlRequest build() {
            return new UrlRequest(this);
        }
    }

    public abstract static class Callback {
        public abstract void onRedirectReceived(UrlRequest request, UrlResponseInfo info, String newLocationUrl) throws Exception;

        public abstract void onResponseStarted(UrlRequest request, UrlResponseInfo info) throws Exception;

        public abstract void onReadCompleted(UrlRequest request, UrlResponseInfo info, ByteBuffer byteBuffer) throws Exception;

        public abstract void onSucceeded(UrlRequest request, UrlResponseInfo info);

        public abstract void onFailed(UrlRequest request, UrlResponseInfo info, CronetException error);

        public void onCanceled(UrlRequest request, UrlResponseInfo info) {
        }
    }
}
