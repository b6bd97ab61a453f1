/*
 * Deferred producer that wraps a boolean in a ValueHolder whose tag is chosen by kind.
 */
package ads.show;

import kotlin.jvm.functions.Function0;
import messages.ValueHolder;

public final class BoolValueSupplier implements Function0 {
    public final int kind;
    public final boolean value;

    public BoolValueSupplier(boolean bl, int n) {
        this.kind = n;
        this.value = bl;
    }

    @Override
    public final Object invoke() {
        // Kind 0 gives tag 3 and kind 1 gives tag 7. Any other kind, such as the 2 that
        // AdaptedFunction passes for mute changes, gives tag 4.
        switch (this.kind) {
            default:
                return new ValueHolder(this.value, 4);
            case 1:
                return new ValueHolder(this.value, 7);
            case 0:
        }
        return new ValueHolder(this.value, 3);
    }
}
