/*
 * Decorates another IntentFactory, adding fixed Intent flags to each intent it builds.
 */
package app.ads;

import android.content.Intent;

import java.util.Map;

public final class IntentFactoryWrapper implements IntentFactory {

    public final IntentFactory delegate;

    public final int flags;

    public IntentFactoryWrapper(IntentFactory delegate, int flags) {
        this.delegate = delegate;
        this.flags = flags;
    }

    @Override
    public final Intent buildIntent(String clickUrl, String deepUrl, String mimeType, Map headers) {
        clickUrl.getClass();
        Intent intent = this.delegate.buildIntent(clickUrl, deepUrl, mimeType, headers);
        int flags = this.flags;
        // A flags value of 0 leaves the delegate's intent untouched; clickUrl is null-checked
        // before delegating.
        if (flags != 0) {
            intent.addFlags(flags);
        }
        return intent;
    }
}
