package app.di;

import kotlin.jvm.functions.Function0;

/**
 * Builds one registry service when invoked rather than when its user is built: the Show factory's
 * case of the same index, looked up in the same registry. InitializeSdkUseCase gets case 12 (the
 * one case that no registration uses: the web scope it runs in).
 */
public final class DeferredServiceFactory implements Function0 {
    public final Holder registry;
    public final int index;

    public DeferredServiceFactory(Holder registry, int index) {
        this.registry = registry;
        this.index = index;
    }

    @Override
    public Object invoke() {
        return new ShowServiceFactory(this.registry, this.index).invoke();
    }
}
