// Stand-in for Cronet's engine (the Cronet API is served only as an AAR): builds requests that the
// JDK's HTTP client carries out.
package org.chromium.net;

import java.util.concurrent.Executor;

public class CronetEngine {
    public UrlRequest.Builder newUrlRequestBuilder(String url, UrlRequest.Callback callback, Executor executor) {
        return new UrlRequest.Builder(url, callback, executor);
    }
}
