package app.ads;

import kotlin.jvm.functions.Function0;

/**
 * Runs a callback block as a Runnable (the SDK's merged callback; kind 0, the only one built,
 * calls the block).
 */
public final class CallbackLambda implements Runnable {
    public final int kind;
    public final Function0<?> block;

    public CallbackLambda(int kind, Function0<?> block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public void run() {
        block.invoke();
    }
}
