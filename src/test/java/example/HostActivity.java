package example;

import android.app.Activity;
import android.os.Bundle;

import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The game's activity in the example host: it initializes the SDK and prints what its listener receives. */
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

    private void print(String line) {
        System.out.println(line);
        received.add(line);
    }
}
