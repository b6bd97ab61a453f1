/*
 * Initializes the SDK as soon as the activity is created, and then, on request, loads and shows a
 * full-screen ad, places a banner, loads and shows rewarded offers, or asks for a token. Each
 * listener callback is turned into one text line by print, which writes it to stdout and appends
 * it to received. Tests poll received to follow the flow. Shows are chained inside load callbacks,
 * so a show is only attempted after a load reports success.
 */
package example;

import android.app.Activity;
import android.os.Bundle;

import com.unity3d.ads.IUnityAdsInitializationListener;
import ads.internal.model.ShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsLoadOptions;
import com.unity3d.ads.UnityAdsShowOptions;
import com.unity3d.ads.LoadConfiguration;
import com.unity3d.ads.RewardedOffersAd;
import com.unity3d.ads.RewardedOffersShowListener;
import com.unity3d.ads.ShowFinishState;
import com.unity3d.ads.UnityAdsError;
import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

import android.view.ViewGroup;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/** The game's activity in the example host: it initializes the SDK, loads and shows ads (full-screen, a banner, rewarded offers), gets a token, and prints what its listeners receive. */
public class HostActivity extends Activity implements IUnityAdsInitializationListener {
    /**
     * A copy-on-write list, so that listeners may add lines from any thread while a test reads it
     * or waits on its size.
     */
    final List<String> received = new CopyOnWriteArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This activity is both the context and the init listener, and the flag passed is true;
        // the outcome arrives later through exactly one of the two callbacks below.
        UnityAds.initialize(this, "example-game", true, this);
    }

    @Override
    public void onInitializationComplete() {
        print("onInitializationComplete");
    }

    @Override
    public void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message) {
        // Both parts are joined into one line, so for error INTERNAL_ERROR with message m the line
        // is "onInitializationFailed INTERNAL_ERROR: m".
        print("onInitializationFailed " + error + ": " + message);
    }

    /** Loads an ad for the placement and, once it is loaded, shows it, printing each callback. */
    public void loadAndShow(String placementId) {
        UnityAds.load(placementId, new UnityAdsLoadOptions(), (ad, error) -> {
            // A non-null error means the load failed: only the failure line is printed and no show
            // is attempted.
            if (error != null) {
                print("onUnityAdsFailedToLoad " + placementId + ": " + error.getMessage());
                return;
            }
            print("onUnityAdsAdLoaded " + ad);
            // The show starts inside the load callback, so it uses the ad that just loaded; this
            // activity is passed as the one to show over.
            UnityAds.show(this, placementId, new UnityAdsShowOptions(), new ShowListener() {
                public void onStart(String placement) { print("onUnityAdsShowStart " + placement); }
                public void onClick(String placement) { print("onUnityAdsShowClick " + placement); }
                public void onComplete(String placement, UnityAds.UnityAdsShowCompletionState state) { print("onUnityAdsShowComplete " + placement + " " + state); }
                public void onError(String placement, UnityAds.UnityAdsShowError error, String message) { print("onUnityAdsShowFailure " + placement + " " + error + ": " + message); }
                // Leaving the application and rewards print nothing, so a show adds only start,
                // click, complete or error lines to received.
                public void onLeftApplication(String placement) { }
                public void onRewarded(String placement) { }
            });
        });
    }

    /** Gets a token for a header-bidding request and prints it. */
    public void getToken() {
        UnityAds.getToken(token -> print("onUnityAdsTokenReady " + token));
    }

    /** Places a 320 x 50 banner for the placement in the layout and loads it: it shows as soon as it is loaded. */
    public void loadBanner(String placementId) {
        BannerView banner = new BannerView(this, placementId, new UnityBannerSize(320, 50));
        banner.setListener(new BannerView.IListener() {
            public void onBannerLoaded(BannerView view) { print("onBannerLoaded " + view.placementId); }
            public void onBannerShown(BannerView view) { print("onBannerShown " + view.placementId); }
            public void onBannerClick(BannerView view) { print("onBannerClick " + view.placementId); }
            public void onBannerLeftApplication(BannerView view) { print("onBannerLeftApplication " + view.placementId); }
            public void onBannerFailedToLoad(BannerView view, BannerErrorInfo info) { print("onBannerFailedToLoad " + view.placementId + ": " + info.errorMessage); }
        });
        // The banner goes into the content view with wrap-content size, beside what is already
        // there, and is attached before load is called.
        addContentView(banner, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        banner.load();
    }

    /** Loads rewarded offers for the placement and, once loaded, shows them, printing each callback. */
    public void loadAndShowOffers(String placementId) {
        RewardedOffersAd.load(new LoadConfiguration(placementId, Map.of()), (ad, error) -> {
            // Success is judged by a non-null ad here, unlike loadAndShow, and on failure the
            // error is read without a null check.
            if (ad == null) {
                print("onRewardedOffersFailedToLoad " + placementId + ": " + error.getMessage());
                return;
            }
            print("onRewardedOffersLoaded " + placementId);
            // The offers are shown over this activity, with null as the second argument.
            ad.show(this, null, new RewardedOffersShowListener() {
                public void onStarted(RewardedOffersAd shown) { print("onStarted " + placementId); }
                public void onClicked(RewardedOffersAd shown) { print("onClicked " + placementId); }
                public void onCompleted(RewardedOffersAd shown, ShowFinishState state) { print("onCompleted " + placementId + " " + state); }
                public void onFailed(RewardedOffersAd shown, UnityAdsError failure) { print("onFailed " + placementId + ": " + failure.getMessage()); }
            });
        });
    }

    /**
     * Each line goes to stdout first and is then recorded, so a test that sees it in received can
     * also find it in the printed output.
     */
    private void print(String line) {
        System.out.println(line);
        received.add(line);
    }
}
