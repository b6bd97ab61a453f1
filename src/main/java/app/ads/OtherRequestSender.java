package app.ads;

import adapters.Adapter;

/**
 * A service the registry builds (ServiceModule) with the "other_req" request; it keeps the
 * services it is built with. As the registry's config fetcher it sends the init request, already
 * wrapped, through its gateway transport under the policy it is given.
 */
public class OtherRequestSender implements ConfigFetcher {
    public final SessionHolder2 sessionHolder;
    public final AdRequest otherRequest;
    public final Adapter adapter;

    public OtherRequestSender(SessionHolder2 sessionHolder, AdRequest otherRequest, Adapter adapter) {
        this.sessionHolder = sessionHolder;
        this.otherRequest = otherRequest;
        this.adapter = adapter;
    }

    @Override
    public Object prepareConfig(ads.config.EventBatch payload, ads.config.RequestConfig sdkScopeId, ads.internal.model.InitKind initKind, kotlin.coroutines.Continuation<? super app.gateway.GatewayResponse> continuation) {
        return adapter.prepareConfig(payload, sdkScopeId, initKind, continuation);
    }
}
