/*
 * Supplier with two behaviours chosen by kind. Kind 0 looks up active ad data in a store using the
 * display's id string. Any other kind returns the current value of the app context's store.
 */
package ads.show;

import ads.internal.model.ActiveAdData;
import app.cache.AppContext;
import app.cache.KeyedStore;
import com.unity3d.ads.adplayer.FullScreenWebViewDisplay;
import java.util.UUID;
import kotlin.Lazy;
import kotlin.Result;
import kotlin.jvm.functions.Function0;

public final class FullScreenDisplayProvider implements Function0 {
    public final int kind;
    public final FullScreenWebViewDisplay display;

    public FullScreenDisplayProvider(FullScreenWebViewDisplay display, int kind) {
        this.kind = kind;
        this.display = display;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        FullScreenWebViewDisplay display = this.display;
        switch (kind) {
            case 0: {
                // static read kept from the original; its value is not used
                int ignored = FullScreenWebViewDisplay.j;
                // The Lazy is made anew on each call, so the store supplier runs again every time
                // kind 0 is invoked.
                Lazy lazy = kotlin.LazyKt.lazy(new ConfigSupplier(0, display));
                Object a2;
                try {
                    KeyedStore adProvider = (KeyedStore) lazy.getValue();
                    // A malformed id makes fromString throw IllegalArgumentException. Like any
                    // failure in this block, it is caught and ends in a null result.
                    UUID uuid = UUID.fromString(display.a);
                    a2 = adProvider.getListener(qa.a_2.B(uuid));
                } catch (Throwable th) {
                    a2 = new Result.Failure(th);
                }
                // A non-null value that is not ActiveAdData throws ClassCastException here,
                // outside the try.
                return (ActiveAdData) (a2 instanceof Result.Failure ? null : a2);
            }
            default: {
                return ((AppContext) ((Lazy) display.g).getValue()).getStore().getCurrent();
            }
        }
    }
}
