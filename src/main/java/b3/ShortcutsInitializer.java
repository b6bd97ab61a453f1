package b3;

import android.content.Context;

/**
 * The start-up step that PlayGamesSdkInitializer runs on the "initialize-shortcuts" thread. The
 * shortcut set-up itself is not among the recovered sources, so it holds the context only.
 */
public final class ShortcutsInitializer implements Runnable {
    public Context context;

    @Override
    public void run() {
    }
}
