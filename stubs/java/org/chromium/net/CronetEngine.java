// Stand-in for Cronet's engine (the Cronet API is served only as an AAR): builds requests that the
// JDK's HTTP client carries out.
package org.chromium.net;

import android.content.Context;
import java.util.concurrent.Executor;

public class CronetEngine {
    /**
     * Makes the engine. The JDK's client carries the requests, so the context and the QUIC switch
     * change nothing here.
     */
    public static class Builder {
        public Builder(Context context) {
        }

        public Builder enableQuic(boolean value) {
            return this;
        }

        public CronetEngine build() {
            return new CronetEngine();
        }
    }

    public UrlRequest.Builder newUrlRequestBuilder(String url, UrlRequest.Callback callback, Executor executor) {
        return new UrlRequest.Builder(url, callback, executor);
    }
}
