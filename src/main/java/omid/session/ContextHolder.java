/*
 * Process-wide singleton holding a mutable Android Context, which stays null until something
 * assigns it.
 */
package omid.session;

import android.content.Context;

public final class ContextHolder {

    public static final ContextHolder INSTANCE = new ContextHolder();
    public Context context;
}
