/*
 * Tests BannerEventForwarder, which turns show callbacks for a placement into BannerView listener
 * calls. Recorder logs each callback, and for failures it logs the internal error code, the public
 * error code and the message. The first test fixes which show events reach the listener and the
 * public code of each show error. The second checks that errors reach only listeners that have
 * onBannerFailedToShow, and that a null listener receives nothing without throwing.
 */
package app.banner;

import static org.junit.Assert.assertEquals;

import com.unity3d.ads.BannerShowListenerWithOnFailedToShow;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.BannerErrorCode;
import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BannerEventForwarderTest {

    /**
     * Implements the listener variant that has onBannerFailedToShow, so it receives errors as well
     * as the three plain callbacks.
     */
    static class Recorder implements BannerShowListenerWithOnFailedToShow {
        final List<String> calls = new ArrayList<>();

        public void onBannerClick(BannerView v) { calls.add("click"); }
        public void onBannerLeftApplication(BannerView v) { calls.add("left"); }
        public void onBannerShown(BannerView v) { calls.add("shown"); }
        public void onBannerFailedToShow(BannerView v, BannerErrorInfo info) {
            calls.add(info.errorCode + " " + info.publicErrorCode + " " + info.errorMessage);
        }
    }

    @Test
    public void showEventsReachTheBannerListenerWithPublicErrorCodes() {
        BannerView banner = new BannerView(RuntimeEnvironment.getApplication(), "p", new UnityBannerSize(320, 50));
        Recorder rec = new Recorder();
        BannerEventForwarder forwarder = new BannerEventForwarder(rec, banner);
        // onStart becomes "shown". onComplete and onRewarded have no banner callback and add
        // nothing.
        forwarder.onStart("p");
        forwarder.onClick("p");
        forwarder.onLeftApplication("p");
        forwarder.onComplete("p", UnityAds.UnityAdsShowCompletionState.COMPLETED);
        forwarder.onRewarded("p");
        // All four show errors arrive as NATIVE_ERROR with their message kept. Their public codes
        // are TIMEOUT 10, EXPIRED 8, ALREADY_SHOWING 7 and INTERNAL_ERROR 9.
        forwarder.onError("p", UnityAds.UnityAdsShowError.TIMEOUT, "t");
        forwarder.onError("p", UnityAds.UnityAdsShowError.EXPIRED, "e");
        forwarder.onError("p", UnityAds.UnityAdsShowError.ALREADY_SHOWING, "a");
        forwarder.onError("p", UnityAds.UnityAdsShowError.INTERNAL_ERROR, "i");
        assertEquals(List.of("shown", "click", "left", "NATIVE_ERROR 10 t", "NATIVE_ERROR 8 e",
                "NATIVE_ERROR 7 a", "NATIVE_ERROR 9 i"), rec.calls);
    }

    @Test
    public void listenerWithoutFailureCallbackHearsNoErrorAndNullListenerNothing() {
        BannerView banner = new BannerView(RuntimeEnvironment.getApplication(), "p", new UnityBannerSize(320, 50));
        List<String> calls = new ArrayList<>();
        BannerView.IListener plain = new BannerView.IListener() {
            public void onBannerClick(BannerView v) { calls.add("click"); }
            public void onBannerLeftApplication(BannerView v) { calls.add("left"); }
            public void onBannerShown(BannerView v) { calls.add("shown"); }
        };
        // A plain IListener has no failure callback, so this error is dropped.
        new BannerEventForwarder(plain, banner).onError("p", UnityAds.UnityAdsShowError.TIMEOUT, "t");
        // A forwarder with a null listener must get through both a start and an error without
        // throwing.
        BannerEventForwarder none = new BannerEventForwarder(null, banner);
        none.onStart("p");
        none.onError("p", UnityAds.UnityAdsShowError.TIMEOUT, "t");
        assertEquals(List.of(), calls);
    }
}
