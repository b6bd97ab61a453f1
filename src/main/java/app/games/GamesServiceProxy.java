package app.games;

import android.os.IBinder;

import binder.IGamesService;

/**
 * adds no behavior; passes binder, string and int through to IGamesService
 */
public final class GamesServiceProxy extends IGamesService implements GamesInterface {
    public GamesServiceProxy(IBinder iBinder, String str, int i2) {
        super(iBinder, str, i2);
    }
}
