/*
 * Deferred producer that Base64-encodes its byte array when invoked and wraps the text in a
 * ValueHolder whose tag depends on kind.
 */
package ads.show;

import android.util.Base64;

import java.util.Objects;

import kotlin.jvm.functions.Function0;
import messages.ValueHolder;

public final class Base64Supplier implements Function0 {
    public final int kind;
    public final byte[] bytes;

    public Base64Supplier(byte[] byArray, int n) {
        this.kind = n;
        this.bytes = byArray;
    }

    @Override
    public final Object invoke() {
        // Kind 0 leaves the switch through case 0 to the final return, giving tag 1. Kind 1 gives
        // tag 5, and any other kind gives tag 6. Flag 2 is Android's NO_WRAP, so the text has no
        // line breaks.
        switch (this.kind) {
            default:
                return new ValueHolder(Objects.requireNonNull(Base64.encodeToString(this.bytes, 2)), 6);
            case 1:
                return new ValueHolder(Objects.requireNonNull(Base64.encodeToString(this.bytes, 2)), 5);
            case 0:
        }
        return new ValueHolder(Objects.requireNonNull(Base64.encodeToString(this.bytes, 2)), 1);
    }
}
