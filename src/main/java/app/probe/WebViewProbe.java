package app.probe;

import app.ads.AnalyticsSink;

/** Reports its failures to its sink (MultiCaseSuspendLambda kind 11); nothing builds it. */
public final class WebViewProbe {
    public final AnalyticsSink sink;

    public WebViewProbe(AnalyticsSink sink) {
        this.sink = sink;
    }
}
