// Stand-in for Cronet's engine (the Cronet API is served only as an AAR): builds requests that the
// JDK's HTTP client carries out.
package org.chromium.net;

import android.content.Context;
import java.util.concurrent.Executor;

public class CronetEngine {
    /** The engine's settings; QUIC is only recorded, as the JDK's client speaks HTTP/1.1 and 2. */
    public static class Builder {
        private final Context context;
        private boolean quic;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder enableQuic(boolean value) {
            quic = value;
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
