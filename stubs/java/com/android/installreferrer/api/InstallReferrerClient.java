// Stand-in for the install-referrer library's client (the library is served only as an AAR; the
// service behind it is the device's app store). The device's answer is deviceReferrer: with none,
// setup finishes with SERVICE_UNAVAILABLE; only a test's own call sets it.
package com.android.installreferrer.api;

import android.content.Context;

public class InstallReferrerClient {
    public static volatile ReferrerDetails deviceReferrer;

    private boolean connected;

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public void startConnection(InstallReferrerStateListener listener) {
        connected = deviceReferrer != null;
        listener.onInstallReferrerSetupFinished(connected ? InstallReferrerResponse.OK : InstallReferrerResponse.SERVICE_UNAVAILABLE);
    }

    public ReferrerDetails getInstallReferrer() throws android.os.RemoteException {
        if (!connected) {
            throw new IllegalStateException("Service not connected");
        }
        return deviceReferrer;
    }

    public void endConnection() {
        connected = false;
    }

    public static final class Builder {
        private final Context context;

        Builder(Context context) {
            this.context = context;
        }

        public InstallReferrerClient build() {
            if (context == null) {
                throw new IllegalArgumentException("Context is null");
            }
            return new InstallReferrerClient();
        }
    }

    public static final class InstallReferrerResponse {
        public static final int OK = 0;
        public static final int SERVICE_UNAVAILABLE = 1;

        private InstallReferrerResponse() {
        }
    }
}
