package app.ads;

import android.os.Handler;
import android.os.Looper;
import kotlin.jvm.functions.Function0;

/**
 * Takes a callback for the game and runs it on the main thread (at once when already there).
 */
public interface EventSubscriber {
    default void subscribe(Function0<?> callback) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            callback.invoke();
        } else {
            new Handler(Looper.getMainLooper()).post(callback::invoke);
        }
    }
}
