/*
 * Runs three notifiers directly and checks what each hands its listener: an INTERNAL_ERROR
 * initialization failure quoting the exception's message, a token callback with null, and a load
 * failure with no ad, code 6 and the not-initialized message.
 */
package com.unity3d.ads;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class NotifierTest {

    @Test
    public void facadeNotifiersReportTheirFixedOutcomes() {
        List<String> calls = new ArrayList<>();
        new InitializationFailureNotifier(new IUnityAdsInitializationListener() {
            public void onInitializationComplete() { }
            public void onInitializationFailed(UnityAds.UnityAdsInitializationError e, String m) { calls.add(e + ": " + m); }
        }, new RuntimeException("boom"), 0).run();
        new TokenReadyNotifier(t -> calls.add("token " + t), 0).run();
        new NotInitializedLoadNotifier((LoadListener<Object>) (ad, err) -> calls.add(ad + " " + err.getCode() + " " + err.getMessage()), 1).run();
        // The list order matches the order of the run() calls, as each notifier calls its listener
        // before run() returns.
        assertEquals(List.of(
                "INTERNAL_ERROR: Unity Ads SDK initialization failed due to unexpected error: boom",
                "token null",
                "null 6 Unity Ads SDK ad load failed: The Unity Ads SDK is not initialized. Initialize the SDK before loading ads."),
                calls);
    }
}
