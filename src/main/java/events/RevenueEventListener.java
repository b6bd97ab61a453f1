/*
 * Takes revenue-event bundles for a MessageHandler. When the handler's logger allows level 2, it
 * logs the raw bundle verbosely. Whether or not it logs, it hands the bundle to a coroutine
 * launched in the handler's scope.
 */
package events;

import android.os.Bundle;
import android.util.Log;

import ads.BundleFormatter;
import app.ads.CoroutineBlock;
import logging.Logger;
import session.MessageHandler;

public final class RevenueEventListener implements m9.h_2 {
    public final MessageHandler handler;

    public RevenueEventListener(MessageHandler messageHandler) {
        this.handler = messageHandler;
    }

    @Override
    public final m9.j_2 a() {
        return new m9.j_2(1, this.handler, MessageHandler.class, "onMessageReceived", "onMessageReceived(Landroid/os/Bundle;)V", 0, 0);
    }

    public final void logRevenueEvent(Bundle bundle) {
        MessageHandler messageHandler = this.handler;
        messageHandler.getClass();
        Logger logger = messageHandler.logger;
        logger.getClass();
        if (logger.isEnabled(2)) {
            String rawBundle;
            try {
                // Keys are joined as "{k1, k2}", with each entry rendered by BundleFormatter, and
                // an empty bundle gives "{}". Any failure while formatting falls back to a
                // placeholder, so the launch below still happens.
                rawBundle = bundle.isEmpty() ? "{}" : kotlin.collections.CollectionsKt.joinToString(bundle.keySet(), ", ", "{", "}", -1, "...", new BundleFormatter(10, bundle));
            } catch (Throwable unused) {
                rawBundle = "<error serializing bundle>";
            }
            Log.v("UnityAds", "Ad revenue subscribed event (raw): " + rawBundle);
        }
        kotlinx.coroutines.BuildersKt.launch(messageHandler.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new CoroutineBlock(messageHandler, bundle, null, 15));
    }

    @Override
    public final boolean equals(Object obj) {
        // a() builds a new object on each call, so equals and hashCode depend on that object's own
        // equals and hashCode rather than on identity.
        return (obj instanceof RevenueEventListener) && a().equals(((m9.h_2) obj).a());
    }

    @Override
    public final int hashCode() {
        return a().hashCode();
    }
}
