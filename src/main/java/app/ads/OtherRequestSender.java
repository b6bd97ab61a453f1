package app.ads;

import adapters.Adapter;

/**
 * A service the registry builds (ServiceModule) with the "other_req" request; it keeps the
 * services it is built with.
 */
public class OtherRequestSender implements usecase.RequestSender {
    public final SessionHolder2 sessionHolder;
    public final AdRequest otherRequest;
    public final Adapter adapter;

    public OtherRequestSender(SessionHolder2 sessionHolder, AdRequest otherRequest, Adapter adapter) {
        this.sessionHolder = sessionHolder;
        this.otherRequest = otherRequest;
        this.adapter = adapter;
    }
}
