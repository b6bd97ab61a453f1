package example;

import android.app.Activity;
import android.os.Bundle;

import com.unity3d.ads.IUnityAdsInitializationListener;
import ads.internal.model.ShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsLoadOptions;
import com.unity3d.ads.UnityAdsShowOptions;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The game's activity in the example host: it initializes the SDK, loads and shows an ad, and prints what its listeners receive. */
public class HostActivity extends Activity implements IUnityAdsInitializationListener {
    final List<String> received = new CopyOnWriteArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UnityAds.initialize(this, "example-game", true, this);
    }

    @Override
    public void onInitializationComplete() {
        print("onInitializationComplete");
    }

    @Override
    public void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message) {
        print("onInitializationFailed " + error + ": " + message);
    }

    /** Loads an ad for the placement and, once it is loaded, shows it, printing each callback. */
    public void loadAndShow(String placementId) {
        UnityAds.load(placementId, new UnityAdsLoadOptions(), (ad, error) -> {
            if (error != null) {
                print("onUnityAdsFailedToLoad " + placementId + ": " + error.getMessage());
                return;
            }
            print("onUnityAdsAdLoaded " + ad);
            UnityAds.show(this, placementId, new UnityAdsShowOptions(), new ShowListener() {
                public void onStart(String placement) { print("onUnityAdsShowStart " + placement); }
                public void onClick(String placement) { print("onUnityAdsShowClick " + placement); }
                public void onComplete(String placement, UnityAds.UnityAdsShowCompletionState state) { print("onUnityAdsShowComplete " + placement + " " + state); }
                public void onError(String placement, UnityAds.UnityAdsShowError error, String message) { print("onUnityAdsShowFailure " + placement + " " + error + ": " + message); }
                public void onLeftApplication(String placement) { }
                public void onRewarded(String placement) { }
            });
        });
    }

    private void print(String line) {
        System.out.println(line);
        received.add(line);
    }
}
