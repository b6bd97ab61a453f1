/*
 * Turns a list of WebView errors into diagnostic events, sending one webview_error event per error
 * through the injected sink with the ad object attached; an empty list sends nothing.
 */
package app.ads;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import ads.banner.CommonUtils;
import ads.internal.model.AdObject;
import app.collections.MapUtils;
import base.HeaderPair;
import webviews.WebViewError;

public final class WebViewErrorReporter {
    public final EventSink diagnostics;

    public WebViewErrorReporter(EventSink eventSink) {
        eventSink.getClass();
        this.diagnostics = eventSink;
    }

    public final void reportErrors(List<WebViewError> list, AdObject adObject) {
        list.getClass();
        adObject.getClass();
        for (WebViewError webViewError : list) {
            Map map = null;
            String str = webViewError.url;
            // An empty URL sends no URL map at all rather than an empty webview_url tag; the error
            // code always goes into extras under reason.
            if (!(str.length() == 0)) {
                map = Collections.singletonMap("webview_url", str);
                map.getClass();
            }
            Integer num = webViewError.errorCode.code;
            LinkedHashMap extras = MapUtils.linkedMapOf(new HeaderPair[]{new HeaderPair("reason", num)});
            CommonUtils.sendCustomEvent(this.diagnostics, "webview_error", null, map, extras, adObject, null, null, 226);
        }
    }
}
