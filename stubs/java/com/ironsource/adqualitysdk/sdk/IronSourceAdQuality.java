// Stand-in: the third-party ad-quality SDK (not served on Maven Central), with the one member the
// SDK's version reader calls. It stands for the SDK being absent from the app: asking its version
// fails the way a missing class does, which the reader treats as "not available".
package com.ironsource.adqualitysdk.sdk;

public final class IronSourceAdQuality {

    private IronSourceAdQuality() {
    }

    public static String getSDKVersion() {
        throw new NoClassDefFoundError("com/ironsource/adqualitysdk/sdk/IronSourceAdQuality (ad-quality SDK not installed)");
    }
}
