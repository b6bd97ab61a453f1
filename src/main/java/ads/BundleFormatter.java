package ads;

import android.os.Bundle;

import kotlin.jvm.functions.Function1;

/**
 * Renders one entry of a bundle, chosen by kind. Kind 10 (the revenue listener's raw log) gives
 * "key=value" for a key of the bundle.
 */
public final class BundleFormatter implements Function1 {
    public final int kind;
    public final Bundle bundle;

    public BundleFormatter(int kind, Bundle bundle) {
        this.kind = kind;
        this.bundle = bundle;
    }

    @Override
    public final Object invoke(Object key) {
        if (kind != 10) {
            throw new IllegalStateException("No formatter of kind " + kind);
        }
        return key + "=" + bundle.get((String) key);
    }
}
