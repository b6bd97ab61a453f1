package app.games;

import app.telemetry.BinderStub;

/**
 * registers the callbacks descriptor with BinderStub; FLAGS is always 0
 */
public abstract class GamesStubBase extends BinderStub implements GamesInterface {
    public static final String DESCRIPTOR = "app.games.IGamesCallbacks";
    public static final int FLAGS;

    static {
        FLAGS = 0;
    }

    protected GamesStubBase() {
        super(DESCRIPTOR);
    }
}
