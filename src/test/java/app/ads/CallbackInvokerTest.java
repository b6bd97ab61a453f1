/*
 * Drives CallbackInvoker with a target object, an integer kind and a payload, and records what
 * reaches the listeners. On a banner load service, kind 2 delivers an AdObject to onAdLoaded, and
 * kind 3 turns a Failure into a UnityAdsError for onAdLoadFail. On a token session, kind 1 passes
 * on the value of the result's token flow. A target whose listener is null gets nothing, which the
 * shared outcomes list shows.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ads.config.AdRequestSignals;
import ads.config.ErrorCode;
import ads.internal.model.AdObject;
import ads.internal.model.Failure;
import ads.internal.model.HeaderBiddingTokenResult;
import ads.internal.model.TokenSource;
import ads.internal.model.TokenType;
import com.unity3d.ads.UnityAdsError;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class CallbackInvokerTest {
    /**
     * Shared by every listener the helpers create, so the assertions see the calls in the order
     * they were made.
     */
    private final List<Object> outcomes = new ArrayList<>();

    private BannerLoadService bannerService() {
        BannerLoadService service = new BannerLoadService();
        service.listener = new LoadListener() {
            @Override
            public void onAdLoadFail(UnityAdsError error) {
                outcomes.add(error.getCode() + " " + error.getMessage());
            }

            @Override
            public void onAdLoaded(AdObject ad) {
                outcomes.add(ad);
            }
        };
        return service;
    }

    @Test
    public void loadOutcomesReachTheBannerListener() {
        AdObject ad = new AdObject(com.google.protobuf.ByteString.EMPTY, "p", null, null);
        new CallbackInvoker(bannerService(), 2, ad).invoke();
        // This failure has no message, and the expected outcome "6 Internal error" shows a fixed
        // text taking its place, with the code taken from the failure's error code.
        new CallbackInvoker(bannerService(), 3, new Failure(null, null, "r", null, null, ErrorCode.PUBLIC_ERROR_CODE_LOAD_NOT_INITIALIZED)).invoke();
        // With a message given, the message is passed through as is, after the code 10 that the
        // test expects for this error code.
        new CallbackInvoker(bannerService(), 3, new Failure(null, "no fill", "r", null, null, ErrorCode.PUBLIC_ERROR_CODE_TIMEOUT)).invoke();
        // Without a listener nothing is called.
        new CallbackInvoker(new BannerLoadService(), 2, ad).invoke();
        assertEquals(List.of(ad, "6 Internal error", "10 no fill"), outcomes);
    }

    @Test
    public void tokenReachesTheTokenListener() {
        TokenSession session = new TokenSession();
        session.listener = outcomes::add;
        HeaderBiddingTokenResult result = new HeaderBiddingTokenResult(AdRequestSignals.newBuilder().build(), TokenType.FULL, TokenSource.STORED);
        new CallbackInvoker(session, 1, result).invoke();
        // A fresh session has no listener, so this call must leave outcomes unchanged.
        new CallbackInvoker(new TokenSession(), 1, result).invoke();
        assertEquals(List.of(result.tokenFlow.getValue()), outcomes);
        // The delivered token is the current value of the result's token flow, and the test
        // expects it to begin with the prefix 2:.
        assertTrue(((String) outcomes.get(0)).startsWith("2:"));
    }
}
