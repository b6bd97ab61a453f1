// Stand-in for Cronet's response description (the Cronet API is served only as an AAR).
package org.chromium.net;

import java.util.List;
import java.util.Map;

/**
 * Holds four of Cronet's response fields and has no status text, URL chain or cache flag.
 */
public class UrlResponseInfo {
    private final String url;
    private final int status;
    private final Map<String, List<String>> headers;
    private final String protocol;

    UrlResponseInfo(String url, int status, Map<String, List<String>> headers, String protocol) {
        this.url = url;
        this.status = status;
        this.headers = headers;
        this.protocol = protocol;
    }

    public Map<String, List<String>> getAllHeaders() {
        return headers;
    }

    public int getHttpStatusCode() {
        return status;
    }

    public String getUrl() {
        return url;
    }

    public String getNegotiatedProtocol() {
        return protocol;
    }
}
