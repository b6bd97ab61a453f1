package app.ads;

/**
 * Keeps the dispatcher given at construction; null is rejected.
 */
public final class SdkScopeHolder {

    public final w9.u_2 coroutineScope;

    public SdkScopeHolder(w9.u_2 coroutineScope) {
        coroutineScope.getClass();
        this.coroutineScope = coroutineScope;
    }
}
