package app.di;

import app.ads.DependencyPair;
import app.ads.Reporter;
import app.ads.RequestBuilder;
import app.ads.RequestExecutor;
import app.ads.SdkInfo;

import kotlin.jvm.functions.Function0;


import kotlin.jvm.internal.Reflection;

import state.AppState;

/**
 * Two-binding provider. The index picks which object invoke builds, and collaborators are resolved
 * from the holder only when invoke runs.
 */
public final class AuxiliaryServiceFactory implements Function0 {
    public final Holder resolver;
    public final int index;

    public AuxiliaryServiceFactory(Holder h, int index) {
        this.index = index;
        this.resolver = h;
    }

    @Override
    public final Object invoke() {
        // Only index 0 builds a Reporter; every other value builds a RequestExecutor.
        switch (this.index) {
            case 0: {
                ServiceKey key = new ServiceKey("", Reflection.getOrCreateKotlinClass(SdkInfo.class));
                SdkInfo info = (SdkInfo) this.resolver.get(key);
                return new Reporter(info);
            }
            default: {
                ServiceKey key = new ServiceKey("", Reflection.getOrCreateKotlinClass(RequestBuilder.class));
                RequestBuilder rb = (RequestBuilder) this.resolver.get(key);
                return new RequestExecutor(rb, (AppState) this.resolver.get(new ServiceKey("", Reflection.getOrCreateKotlinClass(AppState.class))), (DependencyPair) this.resolver.get(new ServiceKey("", Reflection.getOrCreateKotlinClass(DependencyPair.class))));
            }
        }
    }
}
