package app.games;

import android.os.IInterface;

/**
 * The games binder interface, on both ends: the service proxy and the callback stubs.
 */
public interface GamesInterface extends IInterface {
}
