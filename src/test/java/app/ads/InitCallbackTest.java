/*
 * Runs the two init callback wrappers with an integer kind and checks what each listener receives.
 * For kind 0, the legacy callback passes a UnityAdsError with code 4 and the missing-context
 * message; for kind 1, it passes null. For kind 0, the modern callback reports INVALID_ARGUMENT
 * with the same message; for kind 2, it reports completion.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsError;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class InitCallbackTest {
    /**
     * The exact text both listeners must receive when no application context is set.
     */
    private static final String NO_CONTEXT = "Unity Ads SDK initialization failed: Application context is not set.";

    @Test
    public void legacyListenerGetsTheMissingContextCodeOrNull() {
        List<UnityAdsError> errors = new ArrayList<>();
        new LegacyInitCallback(errors::add, 0).run();
        new LegacyInitCallback(errors::add, 1).run();
        assertEquals(4, errors.get(0).getCode());
        assertEquals(NO_CONTEXT, errors.get(0).getMessage());
        // Kind 1 still calls the legacy listener, passing it a null error.
        assertNull(errors.get(1));
    }

    @Test
    public void modernListenerGetsInvalidArgumentOrCompletion() {
        List<String> calls = new ArrayList<>();
        IUnityAdsInitializationListener listener = new IUnityAdsInitializationListener() {
            @Override
            public void onInitializationComplete() {
                calls.add("complete");
            }

            @Override
            public void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message) {
                calls.add(error + ": " + message);
            }
        };
        new ModernInitCallback(listener, 0).run();
        new ModernInitCallback(listener, 2).run();
        assertEquals(List.of("INVALID_ARGUMENT: " + NO_CONTEXT, "complete"), calls);
    }
}
