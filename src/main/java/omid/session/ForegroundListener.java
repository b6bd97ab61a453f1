/*
 * Receives the app's foreground state each time a monitor reports a change.
 */
package omid.session;

public interface ForegroundListener {
    void onForegroundChanged(boolean isForeground);
}
