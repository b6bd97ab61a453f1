package app.games;

import binder.BinderStub;

/**
 * passes null and 0 to BinderStub; FLAGS is always 0
 */
public abstract class GamesStubBase extends BinderStub implements GamesInterface {
    public static final int FLAGS;

    static {
        FLAGS = 0;
    }

    protected GamesStubBase() {
        super(null, 0);
    }
}
