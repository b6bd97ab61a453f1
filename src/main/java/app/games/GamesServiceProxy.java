/*
 * Binder proxy for the games service, passing its binder, string and int unchanged to the
 * IGamesService base.
 */
package app.games;

import android.os.IBinder;

import binder.IGamesService;
import gamesclient.GamesService;

public final class GamesServiceProxy extends IGamesService implements GamesInterface, GamesService {
    public GamesServiceProxy(IBinder iBinder, String str, int i2) {
        super(iBinder, str, i2);
    }
}
