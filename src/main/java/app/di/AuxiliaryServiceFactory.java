/*
 * Builds one of two services for the registry each time invoke runs: index 0 gives a Reporter over
 * the SdkInfo binding, and any other index gives a RequestExecutor over seven collaborators. The
 * holder and index are set once in the constructor, and every call looks each dependency up again
 * under the empty qualifier, so nothing is kept between calls.
 */
package app.di;

import app.ads.EventSink;
import app.ads.CronetProviderName;
import app.ads.Reporter;
import app.ads.RequestExecutor;
import app.ads.SdkInfo;

import kotlin.jvm.functions.Function0;


import kotlin.jvm.internal.Reflection;

import app.config.ConfigRepository;
import app.http.cronet.ConsentRepository;
import app.talnetix.session.ContextProvider;
import app.environment.AppEnvironment;
import logging.Logger2;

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
                // The key pairs the empty qualifier with SdkInfo's Kotlin class, which selects the
                // unnamed SdkInfo binding; a binding of another type makes the cast below throw
                // ClassCastException.
                ServiceKey key = new ServiceKey("", Reflection.getOrCreateKotlinClass(SdkInfo.class));
                SdkInfo info = (SdkInfo) this.resolver.get(key);
                return new Reporter(info);
            }
            default: {
                // The seven lookups run in the order RequestExecutor takes its arguments, all
                // under the empty qualifier, and all of them finish before the constructor runs.
                return new RequestExecutor(
                        (AppEnvironment) this.resolver.get(new ServiceKey("", Reflection.getOrCreateKotlinClass(AppEnvironment.class))),
                        (EventSink) this.resolver.get(new ServiceKey("", Reflection.getOrCreateKotlinClass(EventSink.class))),
                        (ContextProvider) this.resolver.get(new ServiceKey("", Reflection.getOrCreateKotlinClass(ContextProvider.class))),
                        (ConsentRepository) this.resolver.get(new ServiceKey("", Reflection.getOrCreateKotlinClass(ConsentRepository.class))),
                        (ConfigRepository) this.resolver.get(new ServiceKey("", Reflection.getOrCreateKotlinClass(ConfigRepository.class))),
                        (CronetProviderName) this.resolver.get(new ServiceKey("", Reflection.getOrCreateKotlinClass(CronetProviderName.class))),
                        (app.logging.Logger2) this.resolver.get(new ServiceKey("", Reflection.getOrCreateKotlinClass(Logger2.class))));
            }
        }
    }
}
