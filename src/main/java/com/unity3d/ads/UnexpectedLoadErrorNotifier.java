/*
 * Runnable that fails an ad load with an unexpected error, passing a null ad and an error that the
 * chosen ad type's companion builds from the captured throwable.
 */
package com.unity3d.ads;

public final class UnexpectedLoadErrorNotifier implements Runnable {
    public final int kind;

    public final LoadListener listener;
    public final Throwable error;

    public UnexpectedLoadErrorNotifier(LoadListener listener, Throwable th, int i) {
        this.kind = i;
        this.listener = listener;
        this.error = th;
    }

    @Override
    public final void run()
    {
        // Kind picks the ad type: 0 is interstitial, 1 is rewarded, and any other value falls
        // through to rewarded offers.
        switch (kind) {
            case 0:
                listener.onAdLoaded(null, InterstitialAd.Companion._access$unexpectedLoadError(InterstitialAd.Companion, error));
                return;
            case 1:
                listener.onAdLoaded(null, RewardedAd.Companion._access$unexpectedLoadError(RewardedAd.Companion, error));
                return;
            default:
                listener.onAdLoaded(null, RewardedOffersAd.Companion._access$unexpectedLoadError(RewardedOffersAd.Companion, error));
        }
    }
}
