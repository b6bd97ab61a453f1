package app.di;

/**
 * An action handed to an ad display's bridge (its update), told apart by kind: the ad capture
 * coroutine sends kind 11 when a back press is not handled by the display's adapter.
 */
public final class BridgeAction {
    public final int kind;

    public BridgeAction(int kind) {
        this.kind = kind;
    }
}
