/*
 * Keeps a non-null CoroutineDispatcher, stored in a field named coroutineScope, as its only state.
 */
package app.ads;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SdkScopeHolder {

    public final CoroutineDispatcher coroutineScope;

    public SdkScopeHolder(CoroutineDispatcher coroutineScope) {
        coroutineScope.getClass();
        this.coroutineScope = coroutineScope;
    }
}
